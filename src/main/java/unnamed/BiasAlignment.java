/*
 * Places a box inside a larger space using two biases, where -1 means start, 0 centre and 1 end.
 * The horizontal bias is mirrored for right-to-left layouts, and equality and hashing use both
 * bias values.
 */
package unnamed;

public final class BiasAlignment implements AlignmentRule {
    public final float verticalBias;
    public final float horizontalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDir layoutDirection) {
        float halfHeight = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        LayoutDir ltr = LayoutDir.Ltr;
        float horizontalBias = this.horizontalBias;
        // In right-to-left layouts a bias of 1 lands at the left edge instead of the right.
        if (layoutDirection != ltr) {
            horizontalBias *= -1.0F;
        }
        float x = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F * (horizontalBias + 1.0f);
        float y = halfHeight * (verticalBias + 1.0f);
        return (long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAlignment)) return false;
        BiasAlignment that = (BiasAlignment) other;
        if (Float.compare(horizontalBias, that.horizontalBias) != 0) return false;
        return Float.compare(verticalBias, that.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(verticalBias) + Float.hashCode(horizontalBias) * 31;
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
