package unnamed;

/** Views of expression protos for their text forms (library piece). */
public final class yb5 {
    /** Boolean expression. */
    public static Object a(Object proto) {
        return proto;
    }

    /** Float expression. */
    public static Object c(Object proto) {
        return proto;
    }

    /** Int32 expression. */
    public static Object e(Object proto) {
        return proto;
    }

    /** String expression. */
    public static Object f(Object proto) {
        return proto;
    }
}
