/*
 * Value type for a ripple color fixed to Colors.DEFAULT at construction; equality, hashing and
 * text all use the color alone.
 */
package unnamed;

/**
 * Ripple settings holding only a color; the ripple alpha is always reported as null.
 */
public final class RippleConfiguration {
    /**
     * The ripple color.
     */
    public final long color;

    public RippleConfiguration() {

        this.color = Colors.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) other).color;
                int marker = Colors.MARKER;
                // Two configurations are equal only when ValueCompare.equal reports their colors
                // equal.
                if (ValueCompare.equal(this.color, otherColor)) {
                    return true;
                }
            }

            return false;
        } else {

            return true;
        }

    }

    @Override
    public final int hashCode() {
        int marker = Colors.MARKER;
        // The added 0 stands for the null ripple alpha, so the hash depends on the color only,
        // matching equals.
        return Long.hashCode(this.color) * 31 + 0;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + Colors.describe(this.color) + ", rippleAlpha=null)";
    }
}
