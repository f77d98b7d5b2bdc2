/*
 * Rejects touch pointers whose raw X or Y coordinate is not a finite float.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator INSTANCE = new TouchValidator();

    public final boolean isFiniteTouch(MotionEvent event, int pointerIndex) {
        // With the sign bit cleared, IEEE 754 infinities and NaN have all exponent bits set, so
        // they fail the comparison.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
