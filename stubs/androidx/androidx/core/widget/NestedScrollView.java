package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for AndroidX core's NestedScrollView: the scrolling layout the scroll feedback is for.
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
