/*
 * Gives two static TypeChain helpers new names: pairOf calls withClass, and register calls build
 * and returns its int.
 */
package unnamed;

/**
 * TypeChain under the names the encoders use.
 */
public final class EncoderSupport extends TypeChain {
    private EncoderSupport(Class type, Object inner) {
        super(type, inner);
    }

    public static TypeChain pairOf(Class type, Object inner) {
        return withClass(type, inner);
    }

    public static int register(TypeChain chain) {
        return build(chain);
    }
}
