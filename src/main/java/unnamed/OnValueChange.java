package unnamed;

/** A one-argument callback (Kotlin's Function1); UnaryFunction is one too. */
public interface OnValueChange extends kotlin.jvm.functions.Function1<Object, Object> {
}
