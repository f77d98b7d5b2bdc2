package unnamed;

/** Stand-in for the media engine's MediaItem.LiveConfiguration.Builder (not live). */
public final class ResolvingFactory {
}
