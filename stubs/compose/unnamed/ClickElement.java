package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement: a tap
// (down and up inside, without a drag) calls onClick; a long press calls onLongClick.
public final class ClickElement extends ModElement {
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;
    private final Target target = new Target();

    public ClickElement(boolean enabled, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @SuppressWarnings("unchecked")
    static void call(Object f) {
        if (f instanceof Function0) {
            ((Function0<Object>) f).invoke();
        } else if (f instanceof Runnable) {
            ((Runnable) f).run();
        }
    }

    @Override
    public PointerTarget pointerTarget() {
        return enabled && (onClick != null || onLongClick != null) ? target : null;
    }

    final class Target extends PointerTarget {
        private float downX;
        private float downY;
        private long downTime;
        private boolean moved;

        @Override
        public boolean onDown(float x, float y) {
            downX = x;
            downY = y;
            downTime = android.os.SystemClock.uptimeMillis();
            moved = false;
            return true;
        }

        @Override
        public void onMove(float x, float y) {
            float slop = 8 * LayoutNode.scope.density;
            if (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop) {
                moved = true;
            }
        }

        @Override
        public void onUp(float x, float y) {
            if (moved || x < 0 || y < 0 || x > width || y > height) {
                return;
            }
            // A long press is known only when the finger lifts, unlike Compose's
            // combinedClickable, which calls onLongClick as soon as the timeout passes while the
            // pointer is still down.
            boolean longPress = android.os.SystemClock.uptimeMillis() - downTime >= android.view.ViewConfiguration.getLongPressTimeout();
            call(longPress && onLongClick != null ? onLongClick : onClick);
        }
    }
}
