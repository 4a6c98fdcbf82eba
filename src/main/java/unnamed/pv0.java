package unnamed;

/** A flag: bitWidth b bits at offset a that hold value c (library piece). */
public final class pv0 {
    public final int a;
    public final int b;
    public final int c;

    public pv0(int offset, int bitWidth, int value) {
        this.a = offset;
        this.b = bitWidth;
        this.c = value;
    }

    public boolean d(int flags) {
        return ((flags >>> a) & ((1 << b) - 1)) == c;
    }
}
