package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment boxed under the name
// FloatValue: value is the top ratio, in [0, 1] or -1 (proportional).
public final class FloatValue {
    // The value-class companion, read only to initialise the class.
    public static final float DEFAULT = -1f;
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static void validate(float topRatio) {
        if (!((0f <= topRatio && topRatio <= 1f) || topRatio == -1f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }
}
