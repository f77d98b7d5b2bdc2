package unnamed;

/** The sheet the player shows over the video; null in the sheet state means none is open. */
public enum PlayerSheet {
    /** Audio and subtitle tracks, subtitle delay and style. */
    TRACKS,
    SPEED,
    /** Picture mode (video scale). */
    ASPECT,
    MORE,
    /** Subtitle search results. */
    FIND,
    /** Subtitle search language. */
    LANGUAGE
}
