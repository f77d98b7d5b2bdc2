package unnamed;

import android.view.View;

/** Stand-in for AndroidX's view that receives committed content: the view passed to ViewCompat.performReceiveContent. */
public final class ContentTarget {
    public final View view;

    public ContentTarget(View view) {
        this.view = view;
    }
}
