package unnamed;

/** Set by applySubtitles when a newly attached subtitle file was the preferred one. */
public final class SlaveFlag {
    public boolean applied;
}
