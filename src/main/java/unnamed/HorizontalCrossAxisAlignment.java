/*
 * Cross-axis alignment that wraps one HorizontalAlignment. Equality and hashing both go only
 * through that wrapped value, so two wrappers of equal alignments behave as the same map key, and
 * f hands its work to the wrapped alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }

    @Override
    public int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public boolean equals(Object other0) {
        if (this == other0) {
            return true;
        }
        if (!(other0 instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment other1 = (HorizontalCrossAxisAlignment) other0;
        if (!Intrinsics.areEqual(this.horizontal, other1.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public int f(int space, int size, LayoutDirection direction) {
        // The argument order changes here: f receives space and then size, but passes size and
        // then space to horizontal.a, with the direction unchanged.
        return this.horizontal.a(size, space, direction);
    }
}
