package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for the media engine's ExoPlayerImpl. It plays its media item through StandInPlayback,
 * which opens and reads the stream, reports buffering, ready and ended, and runs the position by
 * the clock; it decodes nothing, so there are no video or audio formats, and the tracks it lists
 * are the subtitle configurations it was given. Fields and methods keep the names the callers use.
 */
public final class ExoPlayerImpl implements StandInPlayback.Listener {
    public final Context context;
    public PlaybackInfo playbackInfo = PlaybackInfo.initial();
    public final AnalyticsCollector analyticsCollector;
    public int pendingOperationAcks;
    public final InternalHandler internalPlayer;
    /** The playback-info update listener, holding this player. */
    public final ListenerHost l;
    /** The handler playback-info updates are posted to. */
    public final Handler k = new Handler(Looper.getMainLooper());
    /** The player's listeners. */
    public final EventStream n = new EventStream();
    /** The surface callback. */
    public final ComponentListener x;
    /** The frame metadata listener that video views are told about. */
    public final Object y = new Object();
    public VideoDecoderView Y;
    public SurfaceHolder X;
    public boolean Z;
    public MediaMetadata2 videoFormat;
    public MediaMetadata2 audioFormat;
    public DecoderCounters videoDecoderCounters;
    public DecoderCounters audioDecoderCounters;
    public MediaInfo mediaInfo = MediaInfo.EMPTY;
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;
    TrackSelectionParametersImpl trackSelectionParameters = TrackSelectionParametersImpl.DEFAULT;
    MediaSourceConfig mediaItem;
    ArrayList<TrackGroup> groups = new ArrayList<>();
    long startPositionMs;
    boolean playWhenReady;
    float speed = 1f;
    StandInPlayback engine;
    long engineStartClockMs;
    boolean released;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        this.context = builder.context;
        this.analyticsCollector = builder.analyticsFactory != null ? builder.analyticsFactory.create() : new AnalyticsCollector();
        this.analyticsCollector.player = this;
        this.internalPlayer = new InternalHandler(this);
        this.l = new ListenerHost(this);
        this.x = new ComponentListener(this);
    }

    /**
     * Throws whenever the caller is not on the main looper, unlike the library, which compares
     * with the player's application looper and may only log a warning.
     */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void setPlaybackSpeed(float newSpeed) {
        speed = newSpeed;
        if (engine != null) {
            engine.setSpeed(newSpeed);
        }
    }

    /** updatePlayWhenReady */
    public void E(int reason, boolean play) {
        playWhenReady = play;
        if (engine != null) {
            engine.setPlayWhenReady(play);
        }
        playbackInfo = playbackInfo.withPlayWhenReady(play);
        notifyState(null);
    }

    /**
     * Always 0 here, unlike the library, which reads the index from the timeline and the current
     * period.
     */
    public int getCurrentMediaItemIndex() {
        return 0;
    }

    /**
     * Fixed false here, while the library reports whether the current period is playing an ad.
     */
    public boolean isPlayingAd() {
        return false;
    }

    public TrackSelectionParametersImpl getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(TrackSelectionParametersImpl params) {
        trackSelectionParameters = params;
        publishTracks();
    }

    /** maskPlaybackState */
    public static PlaybackInfo r(PlaybackInfo info, int state) {
        return info.h(state);
    }

    /** maskTimelineAndPosition */
    public PlaybackInfo s(PlaybackInfo info, Timeline timeline, long positionUs) {
        return info.withTimeline(timeline).withPosition(positionUs, 0L);
    }

    /** The period position for a window position in ms; there is one window. */
    public long t(Timeline timeline, int windowIndex, long positionMs) {
        // The timeline and window index are ignored, unlike the library, which resolves the
        // position within the window's periods.
        return Util.C(positionMs);
    }

    /** getCurrentPositionUsInternal */
    public long i(PlaybackInfo info) {
        return info.s;
    }

    /** updatePlaybackInfo: publishes the new info and tells the listeners when the state changed. */
    public void F(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityPositionUs, int oldMediaItemIndex) {
        // The timeline-change and discontinuity arguments are ignored here; the library's
        // updatePlaybackInfo also tells listeners of timeline changes and position
        // discontinuities.
        int oldState = playbackInfo.e;
        playbackInfo = info;
        if (oldState != info.e) {
            notifyState(null);
        }
    }

    public void handlePlaybackInfo(PlaybackInfoUpdate update) {
        pendingOperationAcks -= update.operationAcks;
        F(update.playbackInfo, 0, false, 0, update.playbackInfo.s, 0);
    }

    /** removeSurfaceCallbacks */
    public void x() {
        if (X != null) {
            X.removeCallback(x);
            X = null;
        }
        if (Y != null) {
            Y.surfaceListeners.remove(x);
            Y = null;
        }
    }

    /** createMessage */
    public PlayerMessage b(Object target) {
        return new PlayerMessage(target);
    }

    /** setVideoOutputInternal */
    public void C(Surface output) {
        surface = output;
    }

    /** maybeNotifySurfaceSizeChanged */
    public void u(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public void setMediaItem(MediaSourceConfig item, long positionMs) {
        boolean prepared = playbackInfo.e != 1;
        releaseEngine();
        mediaItem = item;
        startPositionMs = Math.max(0L, positionMs);
        groups = new ArrayList<>();
        SourceDescriptor local = item.localConfiguration;
        if (local != null) {
            for (int index = 0; index < local.subtitleConfigurations.size(); index++) {
                SubtitleItem subtitle = (SubtitleItem) local.subtitleConfigurations.get(index);
                TrackFormatBuilder format = new TrackFormatBuilder();
                format.id = String.valueOf(index);
                format.label = subtitle.label;
                format.language = subtitle.language;
                format.sampleMimeType = subtitle.mimeType;
                groups.add(new TrackGroup("subtitle:" + index, 3, new MediaMetadata2(format)));
            }
        }
        Timeline timeline = local != null ? new Timeline(1, StandInPlayback.TIME_UNSET) : Timeline.EMPTY;
        playbackInfo = playbackInfo.withTimeline(timeline).withPosition(Util.C(startPositionMs), 0L);
        publishTracks();
        if (prepared) {
            playbackInfo = playbackInfo.h(timeline.isEmpty() ? 4 : 2);
            notifyState(null);
            prepareInternal();
        }
    }

    public void prepareInternal() {
        releaseEngine();
        SourceDescriptor local = mediaItem != null ? mediaItem.localConfiguration : null;
        if (released || local == null) {
            return;
        }
        engine = new StandInPlayback(context, local.uri.toString(), this);
        engine.setSpeed(speed);
        engine.setPlayWhenReady(playWhenReady);
        engineStartClockMs = SystemClock.elapsedRealtime();
        engine.prepare(startPositionMs);
    }

    public void seekInternal(SeekTarget target) {
        startPositionMs = Util.L(target.positionUs);
        if (engine != null) {
            engine.seekTo(startPositionMs);
            // The seek masked the state as buffering; the engine's own state replaces the mask.
            onStateChanged(engine.state);
        }
    }

    public long getCurrentPosition() {
        return engine != null ? engine.getPositionMs() : startPositionMs;
    }

    /** stop: the stream is closed and the player is idle (with the given error, if any). */
    public void D(Object error) {
        startPositionMs = getCurrentPosition();
        releaseEngine();
        playbackInfo = playbackInfo.h(1).f(error);
        notifyState(null);
    }

    public void removeListener(Object listener) {
        n.remove(listener);
    }

    public void release() {
        releaseEngine();
        released = true;
        playbackInfo = playbackInfo.h(1);
        n.listeners.clear();
        analyticsCollector.listeners.clear();
    }

    void releaseEngine() {
        if (engine != null) {
            engine.release();
            engine = null;
        }
    }

    /** Lists the subtitle groups, each selected when the parameters enable text and override it. */
    void publishTracks() {
        ArrayList<TrackGroupInfo> infos = new ArrayList<>();
        boolean textDisabled = trackSelectionParameters.disabledTrackTypes.contains(3);
        for (TrackGroup group : groups) {
            int[] support = new int[group.length];
            boolean[] selected = new boolean[group.length];
            SelectionOverride override = trackSelectionParameters.overrides.get(group);
            for (int index = 0; index < group.length; index++) {
                support[index] = 4;
                selected[index] = !textDisabled && override != null && override.trackIndex == index;
            }
            infos.add(new TrackGroupInfo(group, support, selected));
        }
        TrackInfo tracks = new TrackInfo(Collections.EMPTY_LIST, Collections.EMPTY_LIST, -1, -1, -1, ImmutableList.n(infos));
        playbackInfo = playbackInfo.withTracks(new TrackSelectorResult(tracks));
        TrackSet set = new TrackSet(tracks);
        n.send(listener -> ((PlayerEventListener) listener).onTrackSet(set));
    }

    void notifyState(Exception error) {
        PlayState state = new PlayState(playbackInfo.e, playWhenReady, error);
        n.send(listener -> ((PlayerEventListener) listener).onPlayState(state));
    }

    @Override
    public void onStateChanged(int state) {
        StandInPlayback playback = engine;
        if (playback == null) {
            return;
        }
        long durationMs = playback.getDurationMs();
        Timeline timeline = new Timeline(1, Util.C(durationMs));
        long positionMs = playback.getPositionMs();
        long bufferedMs = Math.max(0L, playback.getBufferedPositionMs() - positionMs);
        playbackInfo = playbackInfo.withTimeline(timeline).withPosition(Util.C(positionMs), Util.C(bufferedMs)).h(state);
        notifyState(null);
    }

    @Override
    public void onTick(long positionMs) {
        StandInPlayback playback = engine;
        if (playback == null) {
            return;
        }
        long bufferedMs = Math.max(0L, playback.getBufferedPositionMs() - positionMs);
        playbackInfo = playbackInfo.withPosition(Util.C(positionMs), Util.C(bufferedMs));
        long bytes = playback.readBytes - Math.max(0L, playback.openedAt);
        long elapsedMs = Math.max(1L, SystemClock.elapsedRealtime() - engineStartClockMs);
        analyticsCollector.bandwidthEstimate((int) Math.min(Integer.MAX_VALUE, elapsedMs), bytes, bytes * 8000L / elapsedMs);
    }

    @Override
    public void onError(Exception error) {
        startPositionMs = getCurrentPosition();
        releaseEngine();
        playbackInfo = playbackInfo.h(1).f(error);
        notifyState(error);
    }
}
