package unnamed;

/** A no-argument action (Kotlin's Function0); Task is one too. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
