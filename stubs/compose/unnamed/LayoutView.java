package unnamed;

import android.content.Context;
import android.view.KeyEvent;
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

    // The view's key-input lambda: Tab and the arrow keys move focus on key down; true when moved.
    public static Object handleKey(LayoutView view, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int direction;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_TAB:
                direction = event.isShiftPressed() ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = View.FOCUS_UP;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = View.FOCUS_DOWN;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = View.FOCUS_LEFT;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = View.FOCUS_RIGHT;
                break;
            default:
                return Boolean.FALSE;
        }
        View next = view.focusSearch(direction);
        return next != null && next.requestFocus(direction);
    }
}
