package unnamed;

/**
 * A {@link ValueEncoder} that throws for every value it is given.
 */
public final class ThrowingErrorHandler implements ValueEncoder {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        // Runs once at class load, after INSTANCE has been created.
        EncoderSupport.register(EncoderSupport.pairOf(MappedType.class, new TypeHandle(1)));
    }

    @Override
    public final void handleError(Object key, Object value) {
        // Never returns normally. The failure is built from the key alone.
        throw EncoderSupport.failureFor(key);
    }
}
