package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for AndroidComposeView's layout-bounds support: the registry of composed views, and
 * whether a view draws layout bounds (the debug setting).
 */
public abstract class LayoutView extends View {
    public static final LockObject REGISTRY = new LockObject();
    public static final Class VIEW_CLASS = View.class;

    private boolean showLayoutBounds;

    protected LayoutView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }
}
