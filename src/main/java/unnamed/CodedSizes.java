package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Encoded sizes of protocol buffer tags and values.
 */
public final class CodedSizes {
    private CodedSizes() {
    }

    /** A tag is the field number shifted left by three bits, as a varint. */
    public static int tagSize(int fieldNumber) {
        return uint32Size(fieldNumber << 3);
    }

    /** Varint length: 7 bits per byte, 1 to 5 bytes. */
    public static int uint32Size(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    /** Varint length: 7 bits per byte, 1 to 10 bytes. */
    public static int uint64Size(long value) {
        return (640 - Long.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    /** UTF-8 length plus the varint of that length. */
    public static int stringSize(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return uint32Size(length) + length;
    }
}
