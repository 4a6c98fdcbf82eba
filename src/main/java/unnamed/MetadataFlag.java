package unnamed;

/** A flag: bitWidth bits at offset that hold value (library piece). */
public final class MetadataFlag {
    public final int offset;
    public final int bitWidth;
    public final int value;

    public MetadataFlag(int offset, int bitWidth, int value) {
        this.offset = offset;
        this.bitWidth = bitWidth;
        this.value = value;
    }

    public boolean isSet(int flags) {
        return ((flags >>> offset) & ((1 << bitWidth) - 1)) == value;
    }
}
