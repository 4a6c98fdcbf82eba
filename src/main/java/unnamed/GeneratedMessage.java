package unnamed;

/**
 * A protocol buffer message that can size its own encoding.
 */
public interface GeneratedMessage {
    int computeSize(Object schema);
}
