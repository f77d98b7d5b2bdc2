package unnamed;

/** Stand-in for androidx.compose.animation.core's defaults: spec is the default spring (animations jump to their end). */
public final class AnimationDefaults {
    public static final TransitionSpec spec = AnimationSpecs.spring(1.0F, 1500.0F, null, 4);
    /** Offset.VectorConverter. */
    public static final VectorConverter CONVERTER = new VectorConverter();
    /** The Offset visibility threshold, (0.5, 0.5) as packed floats. */
    public static final long THRESHOLD = 0x3F0000003F000000L;

    private AnimationDefaults() {
    }
}
