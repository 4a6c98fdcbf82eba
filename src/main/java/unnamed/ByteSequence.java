package unnamed;

/**
 * An immutable run of bytes.
 */
public interface ByteSequence {
    int size();
}
