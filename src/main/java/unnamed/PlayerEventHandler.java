/*
 * Bundles the references PlayerComposables.seekTo needs: the player holder, launch scope, stream,
 * seek state, timing holders and media-session inputs. Each requested second is forwarded to
 * seekTo with them, and Unit is returned.
 */
package unnamed;

/** A seek asked from outside the screen (media keys, the media session): moves playback to the given second. */
public final class PlayerEventHandler implements Action1 {
    public final MutableValue playerRef;
    public final LaunchScope scope;
    public final TorrentStream stream;
    public final MutableValue seekRecordState;
    /**
     * The handler never reassigns any of these fields. Each seek passes seekTo the same instances
     * the handler was built with.
     */
    public final MutableValue seekJobState;
    public final DoubleHolder duration;
    public final DoubleHolder position;
    public final MediaItem details;
    public final PlaybackController viewModel;
    public final PauseQuote currentEpisode;
    public final TorrentFile nextFile;
    public final PauseQuote nextEpisode;
    public final MutableValue castSession;
    public final MutableValue playingState;
    public final MutableValue videoReadyState;
    public final FloatHolder speed;
    public final MutableValue nextUpDismissed;

    /**
     * The scope arrives as an Object and is cast to LaunchScope here. A scope of another type
     * therefore fails when the handler is built, not when a seek comes in.
     */
    public PlayerEventHandler(MutableValue playerRef, Object scope, TorrentStream stream, MutableValue seekRecordState, MutableValue seekJobState,
            DoubleHolder duration, DoubleHolder position, MediaItem details, PlaybackController viewModel, PauseQuote currentEpisode,
            TorrentFile nextFile, PauseQuote nextEpisode, MutableValue castSession, MutableValue playingState, MutableValue videoReadyState,
            FloatHolder speed, MutableValue nextUpDismissed) {
        this.playerRef = playerRef;
        this.scope = (LaunchScope) scope;
        this.stream = stream;
        this.seekRecordState = seekRecordState;
        this.seekJobState = seekJobState;
        this.duration = duration;
        this.position = position;
        this.details = details;
        this.viewModel = viewModel;
        this.currentEpisode = currentEpisode;
        this.nextFile = nextFile;
        this.nextEpisode = nextEpisode;
        this.castSession = castSession;
        this.playingState = playingState;
        this.videoReadyState = videoReadyState;
        this.speed = speed;
        this.nextUpDismissed = nextUpDismissed;
    }

    @Override
    public Object invoke(Object seconds) {
        // The argument must be a Number: an Integer 90 and a Double 90.0 both seek to 90.0. Null
        // or any other type throws before seekTo is called.
        PlayerComposables.seekTo(playerRef, scope, stream, seekRecordState, seekJobState, duration, position, details, viewModel,
                currentEpisode, nextFile, nextEpisode, castSession, playingState, videoReadyState, speed, nextUpDismissed,
                ((Number) seconds).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
