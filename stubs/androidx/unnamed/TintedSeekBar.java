package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Stand-in for AppCompat's AppCompatSeekBar: the seek bar whose tick marks SeekBarTintHelper tints and draws. */
public class TintedSeekBar extends SeekBar {
    public TintedSeekBar(Context context) {
        super(context);
    }

    public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
