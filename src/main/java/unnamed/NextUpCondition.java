package unnamed;

/**
 * Whether the next-up card shows: something plays next, the sleep timer does not stop at the end
 * of this episode, the card was not dismissed, and the ready video is in its last 30 seconds.
 */
public final class NextUpCondition implements Action0, Action {
    static final double LAST_SECONDS = 30.0;

    public final TorrentFile nextFile;
    public final PauseQuote nextEpisode;
    public final boolean stopAtEnd;
    public final MutableValue dismissed;
    public final MutableValue videoReady;
    public final DoubleHolder duration;
    public final DoubleHolder position;

    public NextUpCondition(TorrentFile nextFile, PauseQuote nextEpisode, boolean stopAtEnd, MutableValue dismissed, MutableValue videoReady,
            DoubleHolder duration, DoubleHolder position) {
        this.nextFile = nextFile;
        this.nextEpisode = nextEpisode;
        this.stopAtEnd = stopAtEnd;
        this.dismissed = dismissed;
        this.videoReady = videoReady;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public Object invoke() {
        double total = duration.value();
        boolean show = (nextFile != null || nextEpisode != null) && !stopAtEnd && !(Boolean) dismissed.getValue()
                && PlayerComposables.isVideoReady(videoReady) && total > 0.0
                && total - PlayerComposables.getPosition(position) <= LAST_SECONDS;
        return Boolean.valueOf(show);
    }
}
