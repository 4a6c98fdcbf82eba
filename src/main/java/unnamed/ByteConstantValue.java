/*
 * Holds one constant byte and yields it as an UnsignedByte value; equality and hashing use only
 * that byte.
 */
package unnamed;

public final class ByteConstantValue extends ConstantEntry {
    public final byte value;

    public ByteConstantValue(byte value) {
        this.value = value;
    }

    @Override
    public Object toValue() {
        return new UnsignedByte(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ByteConstantValue)) return false;
        ByteConstantValue that = (ByteConstantValue) other;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }
}
