package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stand-in for AndroidX FragmentContainerView: the layout fragments put their views in.
public class HostView extends FrameLayout {
    public HostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
