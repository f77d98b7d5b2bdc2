package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.media.session.MediaSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * While the player plays on this device (no cast session): the media keys and the media session act
 * on it (play/pause, seek, next), through MediaCard. Leaving, or a cast session starting, takes
 * that back and ends the session and its notification.
 */
public final class PlayerListenerEffect implements Action1 {
    public final boolean noCastSession;
    public final Context context;
    public final MutableValue playerRef;
    public final MutableValue playingState;
    public final PlaybackController viewModel;
    public final DoubleHolder position;
    public final MutableValue onPlayNext;
    public final MutableValue onPlayerEvent;

    public PlayerListenerEffect(boolean noCastSession, Context context, MutableValue playerRef, MutableValue playingState,
            PlaybackController viewModel, DoubleHolder position, MutableValue onPlayNext, MutableValue onPlayerEvent) {
        this.noCastSession = noCastSession;
        this.context = context;
        this.playerRef = playerRef;
        this.playingState = playingState;
        this.viewModel = viewModel;
        this.position = position;
        this.onPlayNext = onPlayNext;
        this.onPlayerEvent = onPlayerEvent;
    }

    @Override
    public Object invoke(Object scope) {
        if (!noCastSession) {
            return (Runnable) () -> {
            };
        }
        MediaCard card = MediaCard.INSTANCE;
        card.setContext(context.getApplicationContext());
        card.setPlayer(new VideoTransport() {
            @Override
            public boolean isPlaying() {
                // playingState is the screen's paused flag.
                return !PlayerComposables.isPlaying(playingState);
            }

            @Override
            public void setPaused(boolean paused) {
                VideoPlayerView player = (VideoPlayerView) playerRef.getValue();
                if (player != null) {
                    player.setPaused(paused);
                }
            }

            @Override
            public void seekBy(long deltaMs) {
                ((Function1) onPlayerEvent.getValue()).invoke(Double.valueOf(PlayerComposables.getPosition(position) + deltaMs / 1000.0));
            }

            @Override
            public void skipNext() {
                ((Function0) onPlayNext.getValue()).invoke();
            }
        });
        if (MediaCard.session == null) {
            MediaSession session = new MediaSession(context, "player");
            session.setActive(true);
            MediaCard.session = session;
            // A new session gets its own notification, even for the title the last one showed.
            card.setLastState("");
        }
        return (Runnable) () -> {
            card.setPlayer(null);
            MediaSession session = MediaCard.session;
            MediaCard.session = null;
            if (session != null) {
                session.release();
                // Its notification (MediaCard's id 8) goes with it.
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(8);
            }
        };
    }
}
