/*
 * Margin layout params that add column and row, both starting at 0. Only the copy constructor from
 * another StackLayoutParams carries them over; the other constructors leave them at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class StackLayoutParams extends ViewGroup.MarginLayoutParams {
    public int column = 0;
    public int row = 0;

    public StackLayoutParams(StackLayoutParams stackLayoutParams) {
        super((ViewGroup.MarginLayoutParams) stackLayoutParams);
        this.column = stackLayoutParams.column;
        this.row = stackLayoutParams.row;
    }

    public StackLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public StackLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public StackLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
