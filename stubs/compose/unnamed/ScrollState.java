package unnamed;

// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in px and its limit.
public class ScrollState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;

    public ScrollState(int initial) {
        this.value = initial;
    }

    // Moves by delta px within [0, maxValue]; answers the distance moved.
    public float dispatchRawDelta(float delta) {
        int old = value;
        value = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        if (value != old) {
            ComposeView.relayoutAll();
        }
        return value - old;
    }

    public void scrollTo(int target) {
        dispatchRawDelta(target - value);
    }
}
