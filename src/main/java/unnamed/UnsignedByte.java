/*
 * Wraps a signed byte, comparing and hashing by its raw bits and printing it as 0..255.
 */
package unnamed;

/**
 * A byte read as unsigned (0..255).
 */
public final class UnsignedByte {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Masking with 0xff turns -1 into 255.
        return String.valueOf(value & 0xff);
    }
}
