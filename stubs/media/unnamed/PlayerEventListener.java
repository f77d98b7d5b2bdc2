package unnamed;

/** Stand-in for the media engine's Player.Listener: state, tracks, cues, metadata, video size and errors of the player. */
public interface PlayerEventListener {
    default void onPlayState(PlayState state) {
    }

    default void onTrackSet(TrackSet tracks) {
    }

    default void onTextBatch(TextBatch cues) {
    }

    default void onMediaInfo(MediaInfo info) {
    }

    default void onVideoSize(VideoSize size) {
    }
}
