package unnamed;

/** Name resolver helpers (library piece). */
public final class v05 {
    public static wv b(ea2 nameResolver, int index) {
        return new wv(nameResolver.getString(index));
    }
}
