/*
 * A value object holding one color long, always initialized to the unspecified color, with
 * equality delegated to ColorLongs.
 */
package unnamed;

public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        long j = ColorLongs.UNSPECIFIED;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfig)) {
            return false;
        }
        long j = ((RippleConfig) obj).color;
        return ColorLongs.areEqual(this.color, j);
    }

    @Override
    public final int hashCode() {
        // The hash is the color's Long hash times 31.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // The text always reports rippleAlpha as null.
        return "RippleConfiguration(color=" + ColorLongs.describe(this.color) + ", rippleAlpha=null)";
    }
}
