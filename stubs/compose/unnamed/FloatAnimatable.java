package unnamed;

// Stand-in for androidx.compose.animation.core.Animatable<Float> under the name FloatAnimatable (an Animatable).
public final class FloatAnimatable extends Animatable {
    public FloatAnimatable(float initial) {
        super(initial);
    }

    public Object currentValue() {
        return value.getValue();
    }
}
