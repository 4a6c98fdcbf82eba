package unnamed;

/**
 * Stores up to ten ints by position. Bit n of mask records that position n has been written.
 */
public final class IndexedValueStore {
    public int mask;
    public final int[] values = new int[10];

    public final int getPrimaryOrDefault() {
        // Bit 0x10 is position 4, so 65535 is returned until putValue has written position 4.
        return (mask & 0x10) != 0 ? values[4] : 65535;
    }

    public final void putValue(int position, int actionIndex) {
        // Positions outside 0 to 9 are silently ignored, so mask is never shifted past bit 9.
        if (position < 0 || position >= values.length) {
            return;
        }
        mask |= 1 << position;
        values[position] = actionIndex;
    }
}
