package unnamed;

/** Stand-in for the media engine's MediaSourceEventListener: load progress of a media source. */
public interface SessionListener {
    default void onStatusUpdate(StatusUpdate update) {
    }

    default void onLoadInfo(LoadInfo info) {
    }

    default void onLoadEvent(LoadEvent event) {
    }
}
