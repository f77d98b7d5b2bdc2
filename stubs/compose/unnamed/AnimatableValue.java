package unnamed;

/** Stand-in for androidx.compose.animation.core.Animatable<Float> under the name AnimatableValue (an mc). */
public final class AnimatableValue extends mc implements CopyAction {
    public AnimatableValue(float initial) {
        super(initial);
    }
}
