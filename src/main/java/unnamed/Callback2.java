package unnamed;

/**
 * A two-argument function (Kotlin's Function2).
 */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
