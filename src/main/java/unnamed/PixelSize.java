/*
 * Holds a size in pixels as an int, compared and hashed by that value alone.
 */
package unnamed;

public final class PixelSize implements Measure {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }

    /**
     * Calls Checks.fail for zero or any negative value, for example 0 or -4.
     */
    public static void requirePositive(int i) {
        if (i <= 0) {
            Checks.fail("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PixelSize) {
            return this.px == ((PixelSize) obj).px;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        // Places px between "Pixels(px=" and ")".
        return Strings.wrap(this.px, "Pixels(px=", ")");
    }
}
