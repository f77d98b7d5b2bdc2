/*
 * Runs as an effect each time it is invoked: with no session it either hands playback back or does
 * nothing, and with a session it polls the receiver once a second through PlayerTimers.every. The
 * polled position and duration are written into the same holders the player UI and the hand-back
 * seek read, so the local player resumes where the cast device stopped.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.Unit;

/**
 * Follows the cast device while a session is on: its position and duration are shown every second.
 * When the session ends after casting, playback comes back to this device at the position reached.
 */
public final class CastPlaybackEffect implements Action2 {
    /**
     * Poll interval in milliseconds between reads of the receiver's position.
     */
    static final long TICK_MILLIS = 1000L;

    public final MutableValue playerRef;
    public final MutableValue castSession;
    public final MutableValue castStarting;
    public final DoubleHolder position;
    public final Object scope;
    public final TorrentStream controller;
    public final MutableValue pendingSeek;
    public final MutableValue pendingResume;
    public final DoubleHolder duration;
    public final MediaItem details;
    public final PlaybackController viewModel;
    public final PauseQuote currentEpisode;
    public final TorrentFile nextFile;
    public final PauseQuote nextEpisode;
    public final MutableValue playingState;
    public final MutableValue videoReadyState;
    public final FloatHolder speed;
    public final MutableValue nextUpDismissed;

    public CastPlaybackEffect(MutableValue playerRef, MutableValue castSession, MutableValue castStarting, DoubleHolder position, Object scope,
            TorrentStream controller, MutableValue pendingSeek, MutableValue pendingResume, DoubleHolder duration, MediaItem details,
            PlaybackController viewModel, PauseQuote currentEpisode, TorrentFile nextFile, PauseQuote nextEpisode, MutableValue playingState,
            MutableValue videoReadyState, FloatHolder speed, MutableValue nextUpDismissed, ResumableContinuation continuation) {
        this.playerRef = playerRef;
        this.castSession = castSession;
        this.castStarting = castStarting;
        this.position = position;
        this.scope = scope;
        this.controller = controller;
        this.pendingSeek = pendingSeek;
        this.pendingResume = pendingResume;
        this.duration = duration;
        this.details = details;
        this.viewModel = viewModel;
        this.currentEpisode = currentEpisode;
        this.nextFile = nextFile;
        this.nextEpisode = nextEpisode;
        this.playingState = playingState;
        this.videoReadyState = videoReadyState;
        this.speed = speed;
        this.nextUpDismissed = nextUpDismissed;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        // The session is read once; the poll compares every later value against this captured one.
        CastSessionRef session = (CastSessionRef) castSession.getValue();
        if (session == null) {
            // Only a set castStarting triggers the hand-back, and clearing it first makes a later
            // run with no session do nothing.
            if ((Boolean) castStarting.getValue()) {
                castStarting.setValue(Boolean.FALSE);
                // Seeks the local player to the last position the poll wrote, so playback
                // continues from where the cast device was.
                PlayerComposables.seekTo(playerRef, (LaunchScope) scope, controller, pendingSeek, pendingResume, duration, position, details,
                        viewModel, currentEpisode, nextFile, nextEpisode, castSession, playingState, videoReadyState, speed, nextUpDismissed,
                        PlayerComposables.getPosition(position));
                VideoPlayerView player = (VideoPlayerView) playerRef.getValue();
                if (player != null) {
                    // Local playback is unpaused only when a player view exists.
                    player.setPaused(false);
                }
            }
            return Unit.INSTANCE;
        }
        return PlayerTimers.every(effectScope, TICK_MILLIS, () -> {
            RemoteMediaClient client = session.getRemoteMediaClient();
            if (client != null && client.getMediaInfo() != null) {
                // Receiver times are milliseconds; 90500 becomes 90.5 seconds.
                position.setDoubleValue(client.getApproximateStreamPosition() / 1000.0);
                long total = client.getStreamDuration();
                // A duration of zero or below means unknown, so the last known duration is kept.
                if (total > 0L) {
                    duration.setDoubleValue(total / 1000.0);
                }
            }
            // The tick's result is true only while the captured session is still the current one.
            return castSession.getValue() == session;
        });
    }
}
