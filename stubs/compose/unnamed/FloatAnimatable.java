package unnamed;

// Stand-in for androidx.compose.animation.core.Animatable<Float> under the name FloatAnimatable (an mc).
public final class FloatAnimatable extends mc {
    public FloatAnimatable(float initial) {
        super(initial);
    }

    public Object currentValue() {
        return value.getValue();
    }
}
