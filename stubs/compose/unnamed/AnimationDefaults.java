package unnamed;

/** Stand-in for androidx.compose.animation.core's defaults: spec is the default spring (animations jump to their end). */
public final class AnimationDefaults {
    public static final TransitionSpec spec = sf1.Z(1.0F, 1500.0F, null, 4);

    private AnimationDefaults() {
    }
}
