package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the media engine's DefaultAnalyticsCollector: the analytics listeners, the seeking flag, and event times read from the player. */
public final class AnalyticsCollector {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public boolean seeking;
    public ExoPlayerImpl player;

    public PlaybackEvent currentEventTime() {
        long position = player != null ? player.getCurrentPosition() : 0L;
        return new PlaybackEvent(SystemClock.elapsedRealtime(), position);
    }

    public void sendEvent(PlaybackEvent eventTime, int eventId, ListenerSetEvent event) {
        for (Object listener : listeners) {
            event.dispatch(listener);
        }
    }

    /** Hands the bandwidth the stand-in measured to every listener. */
    public void bandwidthEstimate(int loadTimeMs, long bytesLoaded, long bitrate) {
        PlaybackEvent eventTime = currentEventTime();
        for (Object listener : listeners) {
            ((AnalyticsListener) listener).g(eventTime, loadTimeMs, bytesLoaded, bitrate);
        }
    }
}
