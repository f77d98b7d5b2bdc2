package unnamed;

/** Stand-in for keyframes(config) (a KeyframesSpec): the frames an animation passes through. */
public final class KeyframeAnimation {
    public final KeyframeConfig config;

    public KeyframeAnimation(KeyframeConfig config) {
        this.config = config;
    }
}
