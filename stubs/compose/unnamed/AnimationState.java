package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationState<Float>: the value and velocity of a
// running scroll animation.
public final class AnimationState {
    public float value;
    public float velocity;
}
