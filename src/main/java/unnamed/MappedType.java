package unnamed;

/**
 * Class named by the pair EncoderSupport registers.
 */
public final class MappedType {
}
