package unnamed;

/** Stand-in for androidx.compose.animation.core.Animatable<Float> under the name AnimatableValue (an Animatable). */
public final class AnimatableValue extends Animatable implements CopyAction {
    public AnimatableValue(float initial) {
        super(initial);
    }
}
