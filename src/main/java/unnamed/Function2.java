package unnamed;

/**
 * Kotlin's two-argument function type, invoke(Object, Object).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
