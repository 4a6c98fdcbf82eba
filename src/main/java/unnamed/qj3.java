package unnamed;

/** A source element; g is the one for no source (library piece). */
public final class qj3 {
    public static final qj3 g = new qj3();
}
