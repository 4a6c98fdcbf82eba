package unnamed;

/**
 * Kotlin's two-argument function type under its short recovered name, whose method is h.
 */
public interface i11 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
