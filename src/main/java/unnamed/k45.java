package unnamed;

/** Proto extension lookup (library piece). */
public final class k45 {
    public static Object a(t0 message, Object extension) {
        return message.k(extension);
    }
}
