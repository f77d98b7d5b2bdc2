package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Stand-in for AppCompat's AppCompatProgressBarHelper: applies the progress and indeterminate drawables from the attributes. */
public class TintHelper {
    static final int[] TINT_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public final int kind;
    public final ProgressBar view;

    public TintHelper(int kind, ProgressBar view) {
        this.kind = kind;
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, TINT_ATTRS, defStyleAttr, 0);
        try {
            Drawable indeterminate = array.getDrawable(0);
            if (indeterminate != null) {
                // AppCompat tiles a bitmap drawable before setting it, but this stub sets each
                // drawable as it is read.
                view.setIndeterminateDrawable(indeterminate);
            }
            Drawable progress = array.getDrawable(1);
            if (progress != null) {
                view.setProgressDrawable(progress);
            }
        } finally {
            array.recycle();
        }
    }
}
