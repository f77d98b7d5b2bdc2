package unnamed;

import android.view.ViewGroup;

// Stand-in for AndroidX activity-compose's DefaultActivityContentLayoutParams.
public final class ContentLayout {
    public static final ViewGroup.LayoutParams PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
