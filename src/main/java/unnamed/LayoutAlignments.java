/*
 * Exposes left and right Layout.Alignment values resolved once during class initialization by
 * comparing each enum constant's name. The static block finishes before either field can be read,
 * so callers always see the resolved value.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {

    public static final Layout.Alignment leftAlignment;

    public static final Layout.Alignment rightAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; both fall back to ALIGN_NORMAL.
    static {
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;

        for (Layout.Alignment candidate : Layout.Alignment.values()) {
            if (PieceUtils.areEqual(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (PieceUtils.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }

        leftAlignment = left;
        rightAlignment = right;
    }

}
