package unnamed;

/** Stand-in for the media engine's MediaItem.LiveConfiguration built from its builder (not live). */
public final class ClipSource {
    public final ResolvingFactory builder;

    public ClipSource(ResolvingFactory builder) {
        this.builder = builder;
    }
}
