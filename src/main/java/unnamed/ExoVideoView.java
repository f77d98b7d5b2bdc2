/*
 * Wraps a Media3 ExoPlayer in an Android view that plays a main media URL with a set of
 * side-loaded subtitle files, and exposes it through the libVLC-style VideoPlayerView API. A
 * SurfaceView inside an aspect-ratio frame shows the video, and a SubtitleView on top draws cues.
 * setMedia stores the URL, position and buffer size and calls startPlayback, which lazily builds
 * the player in createPlayer and rebuilds the media item each time. Sources added later by
 * addSlaves are picked up by retryStartIfNeeded, which polls until their files hold data and then
 * reloads at the current position. Track, style, rate and pause settings are kept in fields so
 * they can be reapplied after each reload.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import org.videolan.libvlc.MediaPlayer;

/**
 * Must be driven from the thread that created the player: most player calls go through
 * verifyApplicationThread first, and the view's post and removeCallbacks queue work onto that
 * thread.
 */
public final class ExoVideoView extends VideoPlayerView {
    public final AspectRatioFrameLayout aspectFrame;
    public final SubtitleView subtitleView;
    public final SurfaceView surfaceView;
    /**
     * Posted by retryStartIfNeeded every 1500 ms while added subtitle files are still missing or
     * empty.
     */
    public final RetryRunnable retryRunnable;
    /**
     * Posted after each media load in startPlayback; any earlier copy is removed first so only one
     * is queued.
     */
    public final StartRunnable startRunnable;
    public final PlayerListener playerListener;
    public final MediaInfoListener analyticsListener;
    public ExoPlayerImpl player;
    public String mediaUrl;
    public String lastSource;
    public long startPositionMs;
    public long positionMs;
    /**
     * Buffer length in milliseconds used for all four playback-start thresholds in createPlayer;
     * setMedia keeps it in the range 500 to 8000.
     */
    public int bufferMs;
    public boolean paused;
    public float playbackRate;
    /**
     * Number of retry rounds used so far; setMedia and addSlaves reset it to 0, and at most 20
     * rounds are posted after each reset.
     */
    public int retryCount;
    public VideoSize videoSize;
    public MediaPlayer.ScaleType scaleType;
    public boolean started;
    public boolean prepared;
    /**
     * Wanted audio track as a position in the list getTracks builds for type 1; null means no
     * override is applied.
     */
    public Integer audioTrack;
    /**
     * Wanted subtitle track as a position in the list getTracks builds for type 3; null turns
     * subtitle rendering off.
     */
    public Integer subtitleTrack;
    public String title;
    public String subtitle;
    public double frameRate;
    /**
     * Makes reportUnsupported fire at most once per media load; startPlayback clears it before
     * each setMediaItem.
     */
    public boolean unsupportedReported;
    public SubtitleStyle subtitleStyle3;
    /**
     * All candidate subtitle paths, in order and without duplicates after addSlaves; startPlayback
     * filters these into filteredSources.
     */
    public List sources;
    public int selectedIndex;
    public int stateFlag;
    /**
     * Paths from sources that were attached in the last load, meaning they had a known MIME type
     * and a non-empty file on disk.
     */
    public List filteredSources;

    /**
     * Builds the view tree once, frame with surface first and subtitle view second so subtitles
     * draw over the video; no player exists until startPlayback runs.
     */
    public ExoVideoView(Context ctx) {
        super(ctx);
        this.bufferMs = 3000;
        this.playbackRate = 1f;
        this.scaleType = MediaPlayer.ScaleType.SURFACE_BEST_FIT;
        this.videoSize = VideoSize.UNKNOWN;
        this.selectedIndex = -1;
        this.sources = EmptyList.INSTANCE;
        this.filteredSources = EmptyList.INSTANCE;
        // Both runnables hold a reference back to this view so they can call into it when the
        // message queue runs them.
        this.retryRunnable = new RetryRunnable(17, this);
        this.startRunnable = new StartRunnable(4, this);

        AspectRatioFrameLayout af = new AspectRatioFrameLayout(ctx);
        this.aspectFrame = af;
        this.surfaceView = new SurfaceView(ctx);

        // The surface fills the aspect frame, and the frame is centered so letterboxing from
        // setAspectRatio stays symmetric.
        af.addView(surfaceView, new FrameLayout.LayoutParams(-1, -1));
        this.addView(af, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));

        SubtitleView sv = new SubtitleView(ctx, null);
        sv.cues = Collections.EMPTY_LIST;
        sv.style = CaptionStyleCompat.DEFAULT;
        // Text size is a fraction of the view height, and the bottom padding is a fraction too, so
        // both scale with the view.
        sv.textSize = 0.0533F;
        sv.bottomPaddingFraction = 0.08F;
        sv.applyEmbeddedStyles = true;
        sv.applyEmbeddedFontSizes = true;
        SubtitleCanvasView output = new SubtitleCanvasView(ctx, 0);
        sv.output = output;
        sv.innerSubtitleView = output;
        sv.addView(output);
        sv.viewType = 1;
        this.subtitleView = sv;
        sv.a();
        sv.b();
        // Turned off after setup so font sizes embedded in subtitle files do not override the size
        // chosen through setSubtitleStyle.
        sv.setApplyEmbeddedFontSizes(false);
        this.addView(sv, new FrameLayout.LayoutParams(-1, -1));

        this.setKeepScreenOn(true);
        // Listeners are created here but only registered with a player in createPlayer, since each
        // new player needs them attached again.
        this.playerListener = new PlayerListener(this);
        this.analyticsListener = new MediaInfoListener(this);
    }

    /**
     * Throws on a null scale through getClass, then stores it so the frame can be re-laid out now
     * and again when the video size changes.
     */
    @Override
    public void setScale(MediaPlayer.ScaleType scale) {
        scale.getClass();
        this.scaleType = scale;
        applyVideoScale();
    }

    /**
     * Stored even with no player, because startPlayback reapplies playbackRate after each reload.
     */
    @Override
    public void setRate(float rate) {
        this.playbackRate = rate;
        ExoPlayerImpl exo = this.player;
        if (exo != null) {
            exo.setPlaybackSpeed(rate);
        }
    }

    /**
     * Keeps the screen on only while playing, and forwards the flag to the player's
     * play-when-ready setting when a player exists. The onPlaying callback gets the playing state,
     * which is the inverse of pause.
     */
    @Override
    public void setPaused(boolean pause) {
        this.paused = pause;
        this.setKeepScreenOn(!pause);
        ExoPlayerImpl exo = this.player;
        if (exo != null) {
            exo.verifyApplicationThread();
            exo.E(1, !pause);
        }
        this.getOnPlaying().accept(!pause);
    }

    @Override
    public final boolean isPlaying() {
        return !this.paused;
    }

    // Seeks within the current media item.
    @Override
    public final void setTime(long time) {
        // Does nothing with no player, with no current item index, or when the index is beyond the
        // timeline's window count on a non-empty timeline.
        ExoPlayerImpl exo = this.player;
        if (exo != null) {
            int index = exo.getCurrentMediaItemIndex();
            exo.verifyApplicationThread();
            if (index != -1) {
                ExceptionUtils.checkArgument(index >= 0);
                Timeline timeline = exo.playbackInfo.a;
                if (timeline.isEmpty() || index < timeline.getWindowCount()) {
                    AnalyticsCollector collector = exo.analyticsCollector;
                    // Sends the seek-started analytics event only once while a seek is already
                    // marked as in progress.
                    if (!collector.seeking) {
                        PlaybackEvent event = collector.currentEventTime();
                        collector.seeking = true;
                        collector.sendEvent(event, -1, new EventDispatch(6));
                    }
                    // Each seek adds one pending acknowledgment that the internal player must
                    // answer before its state updates are applied.
                    exo.pendingOperationAcks++;
                    // During an ad, the seek is acknowledged through a posted update but the
                    // position is left unchanged.
                    if (exo.isPlayingAd()) {
                        PlayerLog.warn("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                        PlaybackInfoUpdate update = new PlaybackInfoUpdate(exo.playbackInfo);
                        update.incrementPendingOperationAcks(1);
                        ExoPlayerImpl owner = exo.l.player;
                        owner.k.post(new PlayerTask(10, owner, update));
                        return;
                    }
                    PlaybackInfo current = exo.playbackInfo;
                    int state = current.e;
                    PlaybackInfo masked = state == 3 || state == 4 && !timeline.isEmpty() ? exo.playbackInfo.h(2) : current;
                    int previousIndex = exo.getCurrentMediaItemIndex();
                    // The new state is computed and published locally at once, while the real seek
                    // is sent to the internal player as message 3 with the target position
                    // converted by Util.C.
                    PlaybackInfo next = exo.s(masked, timeline, exo.t(timeline, index, time));
                    InternalHandler internal = exo.internalPlayer;
                    long positionUs = Util.C(time);
                    internal.messagePool.obtainMessage(3, new SeekTarget(timeline, index, positionUs)).send();
                    exo.F(next, 0, true, 1, exo.i(next), previousIndex);
                }
            }
        }
    }

    /**
     * With no player, the choice is only stored and applied when the next tracks are known.
     */
    @Override
    public void setSubtitleTrack(Integer id) {
        this.subtitleTrack = id;
        ExoPlayerImpl exo = this.player;
        if (exo == null) {
            return;
        }
        // A null id turns off type 3 tracks and drops any override for that type, so no subtitle
        // is rendered.
        if (id == null) {
            TrackSelectionParametersImpl params = (TrackSelectionParametersImpl) exo.getTrackSelectionParameters();
            params.getClass();
            Builder b = new Builder(params);
            b.setTrackTypeDisabled(3, true);
            b.clearOverridesOfType(3);
            exo.setTrackSelectionParameters(b.build());
            return;
        }
        // A non-null id reuses the shared track logic against the tracks of the current playback
        // info.
        exo.verifyApplicationThread();
        TrackInfo tracks = (TrackInfo) exo.playbackInfo.i.k;
        tracks.getClass();
        this.applyTrackSelection(tracks);
    }

    /**
     * Stores the choice boxed so a later track update can reapply it, then applies it to the
     * current tracks if a player exists.
     */
    @Override
    public void setAudioTrack(int id) {
        this.audioTrack = Integer.valueOf(id);
        ExoPlayerImpl exo = this.player;
        if (exo != null) {
            exo.verifyApplicationThread();
            TrackInfo tracks = (TrackInfo) exo.playbackInfo.i.k;
            tracks.getClass();
            this.applyTrackSelection(tracks);
        }
    }

    /**
     * Stores the style for getSubtitleStyle and maps it onto the subtitle view's caption style and
     * text size.
     */
    @Override
    public void setSubtitleStyle(SubtitleStyle style) {
        this.subtitleStyle3 = style;
        SubtitleView sv = this.subtitleView;
        // A null style reruns the same two setup calls the constructor makes, leaving the size and
        // style fields untouched otherwise.
        if (style == null) {
            sv.a();
            sv.b();
            return;
        }
        // Bold picks the other foreground color, and italic adds a translucent background color
        // and sets the edge type to 0 instead of 1.
        int fg = style.bold ? 0xFFFFFF00 : 0xFFFFFFFF;
        int edge = style.italic ? 0xA0000000 : 0;
        CaptionStyleCompat captionStyle = new CaptionStyleCompat(fg,
                edge,
                0,
                style.italic ? 0 : 1,
                0xFF000000,
                null);
        sv.setStyle(captionStyle);
        // Looks the size key up in textSizes and uses its reciprocal as the height fraction; a
        // value of 20 gives 1/20 = 0.05, and a missing key falls back to 16, giving 0.0625.
        Integer size = (Integer) UserProfileParser.textSizes.get(style.size);
        sv.setFractionalTextSize(1f / (size != null ? size.intValue() : 16));
    }

    @Override
    public SubtitleStyle getSubtitleStyle() {
        return this.subtitleStyle3;
    }

    /**
     * Appends the new paths after the existing ones; distinct keeps the first copy of each, so
     * order is preserved and repeats are dropped.
     */
    @Override
    public final void addSlaves(List paths) {
        this.sources = CollectionsKt.distinct(CollectionsKt.plus(this.sources, paths));
        // Becomes null when paths is empty.
        this.lastSource = (String) CollectionsKt.lastOrNull(paths);
        // A fresh retry budget lets the new files be waited on for up to 20 rounds.
        this.retryCount = 0;
        this.retryStartIfNeeded();
    }

    /**
     * Recomputes resize mode, aspect ratio and frame size from the current scale type and video
     * size; it must run again whenever either changes.
     */
    public final void applyVideoScale() {
        VideoSize size = ExoVideoView.this.videoSize;
        int width = size.width;
        int height = size.height;
        MediaPlayer.ScaleType scale = ExoVideoView.this.scaleType;
        // The switch map turns the scale type's ordinal into a small case number; cases 1 and 2
        // set resize modes 4 and 3, and every other case uses 0.
        int mode = ScaleTypeMap.$SwitchMap$org$videolan$libvlc$MediaPlayer$ScaleType[scale.ordinal()];
        int resizeMode = 0;
        switch (mode) {
            case 1: {
                resizeMode = 4;
                break;
            }
            case 2: {
                resizeMode = 3;
                break;
            }
        }
        this.aspectFrame.setResizeMode(resizeMode);
        float aspectRatio;
        switch (ScaleTypeMap.$SwitchMap$org$videolan$libvlc$MediaPlayer$ScaleType[scale.ordinal()]) {
            case 3: {
                aspectRatio = 16f / 9f;
                break;
            }
            case 4: {
                aspectRatio = 4f / 3f;
                break;
            }
            default: {
                // For other scale types the ratio comes from the video, with pixel aspect applied;
                // 1920 by 1080 at ratio 1.0 gives 1920 / 1080 ≈ 1.778, and an unknown height gives
                // 0.
                aspectRatio = height > 0 ? ((float) (width * videoSize.pixelWidthHeightRatio)) / (float) height : 0f;
                break;
            }
        }
        this.aspectFrame.setAspectRatio(aspectRatio);

        // Original scaling with a known size sizes the frame to the video's pixel width and
        // height; otherwise the frame fills the parent.
        boolean original = scaleType == MediaPlayer.ScaleType.SURFACE_ORIGINAL && width > 0 && height > 0;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                original ? width : -1,
                original ? height : -1,
                Gravity.CENTER
        );
        this.aspectFrame.setLayoutParams(params);
    }

    /**
     * Applies the stored subtitle and audio choices to the given tracks; new parameters are sent
     * to the player only when at least one choice needs an override, so a repeat call with the
     * same selection changes nothing.
     */
    public final void applyTrackSelection(TrackInfo info) {
        ExoPlayerImpl exo = this.player;
        if (exo != null) {
            TrackSelectionParametersImpl params = (TrackSelectionParametersImpl) exo.getTrackSelectionParameters();
            Builder builder = new Builder(params);
            boolean changed = false;

            Integer sub = this.subtitleTrack;
            if (sub != null) {
                int want = sub.intValue();
                // The wanted index is looked up in the flattened list getTracks builds; an index
                // out of range yields null and is skipped.
                Pair target = (Pair) CollectionsKt.getOrNull(ExoVideoView.getTracks(info, 3), want);
                // Skips the override when the track at that position is already the selected one,
                // as reported by findTrackIndex.
                if (target != null && ExoVideoView.findTrackIndex(info, 3) != want) {
                    // Subtitle type must be enabled again, since createPlayer and a null
                    // setSubtitleTrack turn it off.
                    builder.setTrackTypeDisabled(3, false);
                    builder.setOverride(new SelectionOverride((TrackGroup) target.getFirst(), ((Number) target.getSecond()).intValue()));
                    changed = true;
                }
            }

            Integer audio = this.audioTrack;
            if (audio != null) {
                int want = audio.intValue();
                Pair target = (Pair) CollectionsKt.getOrNull(ExoVideoView.getTracks(info, 1), want);
                if (target != null && ExoVideoView.findTrackIndex(info, 1) != want) {
                    builder.setOverride(new SelectionOverride((TrackGroup) target.getFirst(), ((Number) target.getSecond()).intValue()));
                    changed = true;
                }
            }

            // Builds the parameters directly from the builder, which holds both overrides when
            // both were set.
            if (changed) {
                exo.setTrackSelectionParameters(new TrackSelectionParametersImpl(builder));
            }
        }
    }

    /**
     * Replaces the main URL, position and side-loaded sources, then reloads; path must not be
     * null.
     */
    @Override
    public final void setMedia(String path, long position, int cacheMs, ArrayList sources) {
        path.getClass();
        this.mediaUrl = path;
        this.positionMs = position;
        // Clamps the buffer: 200 becomes 500, 3000 stays 3000, and 10000 becomes 8000.
        this.bufferMs = UiHelpers.coerceIn(cacheMs, 500, 8000);
        this.sources = sources;
        this.retryCount = 0;
        this.startPlayback();
    }

    /**
     * Accepts any non-negative time and records it in startPositionMs; negative times are refused
     * and leave the field unchanged.
     */
    @Override
    public final boolean isSeekable(long time) {
        if (time < 0L) {
            return false;
        }
        this.startPositionMs = time;
        return true;
    }

    /**
     * Seeking reloads the whole media item at the new position through startPlayback, and is
     * ignored until setMedia has set a URL.
     */
    @Override
    public final void seek(long time) {
        if (this.mediaUrl == null) {
            return;
        }
        this.positionMs = time;
        this.startPlayback();
    }

    /**
     * Builds and configures a new player; it is only called from startPlayback when no player
     * exists, so bufferMs has already been clamped.
     */
    public final ExoPlayerImpl createPlayer() {
        // HTTP connect timeout is 15 seconds and read timeout is 120 seconds.
        LoadControlBuilder loadControlBuilder = new LoadControlBuilder(3);
        loadControlBuilder.connectTimeoutMs = 15000;
        loadControlBuilder.readTimeoutMs = 120000;

        Flag flag = new Flag();

        synchronized (flag) {
            flag.enabled = true;
        }

        Context ctx = this.getContext();
        MediaSourceBuilder sourceBuilder = new MediaSourceBuilder();
        sourceBuilder.context = ctx;
        sourceBuilder.factory = new FileDataSourceFactory(ctx, '\0');

        sourceBuilder.mode = 0;

        sourceBuilder.mode = 1;

        sourceBuilder.enabled = true;

        HashMap overrides = new HashMap();
        overrides.put(TrackTypes.TYPE_DEFAULT.KEY, 144179200);

        int bufWindowMs = this.bufferMs;
        String playbackLabel = "bufferForPlaybackMs";
        String rebufferLabel = "minBufferMs";

        // These checks require 0 ≤ bufferMs ≤ 15000 and a maximum buffer of at least the minimum;
        // with bufferMs in 500 to 8000 they pass.
        DefaultLoadControl.assertGreaterOrEqual(bufWindowMs, 0, playbackLabel, "0");
        DefaultLoadControl.assertGreaterOrEqual(bufWindowMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(15000, bufWindowMs, rebufferLabel, "bufferForPlaybackMs");
        DefaultLoadControl.assertGreaterOrEqual(15000, bufWindowMs, rebufferLabel, "bufferForPlaybackAfterRebufferMs");
        DefaultLoadControl.assertGreaterOrEqual(30000, 15000, "maxBufferMs", rebufferLabel);

        BufferAllocator allocator = new BufferAllocator(0);
        // Minimum buffer is 15000 ms and maximum 30000 ms, while the thresholds for starting and
        // resuming playback all use bufferMs.
        DefaultLoadControl loadControl = new DefaultLoadControl(
                allocator,
                15000, 15000, 30000, 30000,
                bufWindowMs, bufWindowMs, bufWindowMs, bufWindowMs,
                0x04000000,
                false,
                overrides
        );

        Context ctx2 = this.getContext();
        ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(ctx2, sourceBuilder);

        DataSourceFactoryComponent dsComponent = new DataSourceFactoryComponent(this.getContext(), loadControlBuilder);

        MediaSourceSupplier msSupplier = new MediaSourceSupplier(dsComponent, flag);

        // Each setter first checks that the builder has not been built yet; built is set just
        // before the player is made, so later changes would fail.
        ExceptionUtils.checkState(!playerBuilder.built);
        playerBuilder.mediaSourceSupplier = new ComponentFactory(2, msSupplier);

        ExceptionUtils.checkState(!playerBuilder.built);
        playerBuilder.loadControlSupplier = new ComponentFactory(1, loadControl);

        TrackSelectorFactory tsFactory = TrackSelectorFactory.DEFAULT;
        ExceptionUtils.checkState(!playerBuilder.built);
        tsFactory.getClass();
        playerBuilder.trackSelectorFactory = tsFactory;

        ExceptionUtils.checkState(!playerBuilder.built);
        AnalyticsCollectorFactory analyticsFactory = new AnalyticsCollectorFactory(3);
        playerBuilder.analyticsFactory = analyticsFactory;
        playerBuilder.analyticsEnabled = true;

        ExceptionUtils.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        ExoPlayerImpl exo = new ExoPlayerImpl(playerBuilder);

        // Subtitles start disabled, so nothing is shown until setSubtitleTrack receives a non-null
        // id.
        TrackSelectionParametersImpl selParams = (TrackSelectionParametersImpl) exo.getTrackSelectionParameters();
        selParams.getClass();
        Builder paramsBuilder = new Builder(selParams);
        paramsBuilder.setTrackTypeDisabled(3, true);
        exo.setTrackSelectionParameters(paramsBuilder.build());
        SurfaceView sv = this.surfaceView;
        ComponentListener videoListener = exo.x;
        exo.verifyApplicationThread();
        if (sv instanceof VideoDecoderView) {
            exo.x();
            exo.Y = (VideoDecoderView) sv;
            PlayerMessage msg = exo.b(exo.y);
            ExceptionUtils.checkState(!msg.f);
            msg.c = 10000;
            VideoDecoderView renderer = exo.Y;
            ExceptionUtils.checkState(!msg.f);
            msg.d = renderer;
            msg.b();
            exo.Y.surfaceListeners.add(videoListener);
            exo.C(exo.Y.getVideoSurface());
            SurfaceHolder holder = sv.getHolder();
            exo.Z = false;
            exo.X = holder;
            holder.addCallback(exo.x);
            Surface surface = exo.X.getSurface();
            if (surface != null && surface.isValid()) {
                Rect r = exo.X.getSurfaceFrame();
                exo.u(r.width(), r.height());
            } else {
                exo.u(0, 0);
            }
        } else {
            // A plain SurfaceView is attached through its holder; the registered callback lets the
            // player follow later surface creation and destruction.
            SurfaceHolder holder = sv == null ? null : sv.getHolder();

            exo.verifyApplicationThread();
            if (holder == null) {
                exo.verifyApplicationThread();
                exo.x();
                exo.C(null);
                exo.u(0, 0);
            } else {
                exo.x();
                exo.Z = true;
                exo.X = holder;
                holder.addCallback(videoListener);
                Surface surface = holder.getSurface();
                // A surface that already exists is attached now and its size reported; otherwise
                // the player gets no surface and a size of 0 by 0 until the callback fires.
                if (surface != null && surface.isValid()) {
                    exo.C(surface);
                    Rect r = holder.getSurfaceFrame();
                    exo.u(r.width(), r.height());
                } else {
                    exo.C(null);
                    exo.u(0, 0);
                }
            }
        }
        // Listeners are added after surface setup so each new player reports state and media info
        // back to this view.
        PlayerListener pl = this.playerListener;
        EventStream es = exo.n;
        pl.getClass();
        es.add(pl);

        MediaInfoListener al = this.analyticsListener;
        AnalyticsCollector pc = exo.analyticsCollector;
        al.getClass();
        pc.getClass();
        pc.listeners.add(al);

        return exo;
    }

    /**
     * Loads the current URL and the ready subtitle files into the player, reusing the player
     * across calls and resetting per-load flags. Any failure while loading is logged and reported
     * once through reportUnsupported.
     */
    public final void startPlayback() {
        Runnable startRunnable = this.startRunnable;
        String path = this.mediaUrl;
        // A null or blank URL means setMedia has not supplied media yet, so nothing is loaded.
        if (path == null) {
            return;
        }
        if (PathUtils.isBlank(path)) {
            return;
        }

        try {
            ExoPlayerImpl exo = this.player;
            // A player is created lazily once and kept until onDetachedFromWindow releases it.
            if (exo == null) {
                exo = this.createPlayer();
                this.player = exo;
            }

            List available = this.sources;
            ArrayList filtered = new ArrayList();

            // Keeps only sources with a MIME type known to StreamUtils whose file exists and is
            // not empty; files still being written are left for retryStartIfNeeded.
            Iterator iter = available.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                String path2 = (String) item;

                if (StreamUtils.getMimeType(path2) == null) continue;

                File file = new File(path2);
                if (file.exists() && file.length() > 0L) {
                    filtered.add(item);
                }
            }

            this.filteredSources = filtered;

            DataSourceFactoryImpl dsFactory = new DataSourceFactoryImpl();

            new DrmConfigurationBuilder();

            List slaves = Collections.EMPTY_LIST;
            ImmutableListIterator emptyIterator = ImmutableList.b;
            RegularImmutableList emptyList = RegularImmutableList.EMPTY;
            ResolvingFactory resolvingFactory = new ResolvingFactory();
            ClippingConfig clippingConfig = ClippingConfig.DEFAULT;
            Uri mediaUri = Uri.parse(path);

            ArrayList mediaItems = new ArrayList(CollectionsKt2.collectionSizeOrDefault(filtered));

            Iterator mediaIter = filtered.iterator();
            while (mediaIter.hasNext()) {
                Object item = mediaIter.next();
                String path2 = (String) item;
                Uri subUri = Uri.fromFile(new File(path2));
                MediaItemBuilder itemBuilder = new MediaItemBuilder(23, false);
                itemBuilder.uri = subUri;
                String mime = StreamUtils.getMimeType(path2);
                itemBuilder.mimeType = MimeTypes.k(mime);
                String baseName = new File(path2).getName();
                baseName.getClass();
                // The label is the file name before its first dot with underscores turned into
                // spaces, so Movie_Name.en.srt becomes Movie Name, and a name without a dot is
                // used whole.
                String label = PathUtils.substringBefore(baseName, ".", baseName).replace('_', ' ');
                label.getClass();
                itemBuilder.label = label;
                SubtitleItem mediaItem = new SubtitleItem(itemBuilder);
                mediaItems.add(mediaItem);
            }

            ImmutableList mediaItemsList = ImmutableList.n(mediaItems);

            SourceDescriptor drmConfig = null;
            // The descriptor carries the main URI together with the subtitle items; the long
            // constant is passed as its time value.
            if (mediaUri != null) {
                ImmutableList subsList = mediaItemsList;
                drmConfig = new SourceDescriptor(mediaUri, null, null, slaves, subsList, -9223372036854775807L);
            }

            MediaSourceConfig mediaSourceConfig = new MediaSourceConfig("", new ResolvedSource(dsFactory), drmConfig, new ClipSource(resolvingFactory), MediaMetadataConfig.EMPTY, clippingConfig);

            // Cleared before loading so later listener callbacks for this media start from a fresh
            // state.
            this.prepared = false;

            this.unsupportedReported = false;
            // Replaces the current item and starts it at positionMs, which setMedia or seek set.
            exo.setMediaItem(mediaSourceConfig, this.positionMs);

            exo.setPlaybackSpeed(this.playbackRate);

            // Speed and play-when-ready are reapplied because a reload may follow a new player or
            // an earlier pause.
            boolean shouldPlay = !this.paused;
            exo.verifyApplicationThread();
            exo.E(1, shouldPlay);

            // Prepare the player if it is still idle.
            exo.verifyApplicationThread();
            PlaybackInfo info = exo.playbackInfo;
            // Only an idle player is prepared; the new state is 4 when the timeline is empty and 2
            // otherwise, and message 29 tells the internal player to prepare.
            if (info.e == 1) {
                PlaybackInfo nullState = info.f(null);
                PlaybackInfo nextState = ExoPlayerImpl.r(nullState, nullState.a.isEmpty() ? 4 : 2);

                exo.pendingOperationAcks++;

                InternalHandler ih = exo.internalPlayer;
                MessagePool mp = ih.messagePool;
                mp.getClass();
                MessageWrapper wrapper = MessagePool.obtainWrapper();
                wrapper.message = mp.handler.obtainMessage(29);
                wrapper.send();

                exo.F(nextState, 1, false, 5, -9223372036854775807L, -1);
            }

            // Removing first keeps a single queued copy when loads happen in quick succession.
            this.removeCallbacks(startRunnable);
            this.post(startRunnable);
            // Sources that were skipped above get a chance to be attached once their files fill
            // in.
            this.retryStartIfNeeded();
        } catch (Throwable t) {
            Log.e("ExoView", "could not start playback", t);
            String msg = t.getMessage();
            if (msg == null) {
                msg = "Playback could not start";
            }
            this.reportUnsupported(msg);
        }
    }

    /**
     * Looks for sources not yet attached and reloads once one of them has data, or schedules
     * another check. A seek triggers startPlayback, which calls this again, so the loop ends once
     * every known source is attached or the budget runs out.
     */
    public final void retryStartIfNeeded() {
        RetryRunnable retryRunnable = this.retryRunnable;

        // Cancels any queued check so at most one is pending at a time.
        this.removeCallbacks(retryRunnable);

        ExoPlayerImpl exo = this.player;
        if (exo == null) return;

        Iterable source = (Iterable) this.sources;
        ArrayList valid = new ArrayList();
        Iterator iter = source.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            String path = (String) item;

            // Skips sources that the last load already attached and those with no known MIME type.
            if (this.filteredSources.contains(path)) continue;
            if (StreamUtils.getMimeType(path) == null) continue;

            valid.add(item);
        }

        // Nothing left to wait for, so no retry is posted.
        if (valid.isEmpty()) return;

        iter = valid.iterator();
        boolean hasData = !valid.isEmpty() && iter.hasNext();
        while (hasData) {
            String path = (String) iter.next();

            File file = new File(path);
            if (file.exists()) {
                hasData = file.length() > 0L;
                if (hasData) {
                    // Reloading at the current position keeps playback in place while the now
                    // non-empty file is added.
                    this.seek(exo.getCurrentPosition());
                    return;
                }
            }
            hasData = iter.hasNext();
        }

        // With the post-increment, rounds are posted while the old count is 0 through 19, so 20
        // rounds at 1500 ms give about 30 seconds of waiting.
        if (this.retryCount++ < 20) {
            this.postDelayed(retryRunnable, 1500L);
        }
    }

    /**
     * Reports a failure to the owner at most once per load; errors while stopping the player are
     * swallowed so the callback still runs.
     */
    public final void reportUnsupported(String reason) {
        if (this.unsupportedReported) {
            return;
        }
        this.unsupportedReported = true;
        try {
            // Stops the player.
            ExoPlayerImpl exo = this.player;
            if (exo != null) {
                exo.verifyApplicationThread();
                exo.D(null);
                Object emptyCues = SubtitleCueGroup.EMPTY;
                ImmutableListIterator emptyIterator = ImmutableList.b;
                RegularImmutableList emptyList = RegularImmutableList.EMPTY;
                long positionUs = exo.playbackInfo.s;
                new SubtitleCueGroup(emptyList);
            }

        } catch (Throwable e) {
        }

        // Runs even when no player exists.
        this.getOnUnsupported().accept(reason);
    }

    /**
     * Cancels pending work and releases the player so no callbacks reach a detached view; a later
     * startPlayback builds a new player.
     */
    @Override
    public final void onDetachedFromWindow() {
        this.removeCallbacks(this.startRunnable);
        this.removeCallbacks(this.retryRunnable);
        ExoPlayerImpl exo = this.player;
        if (exo != null) {
            exo.removeListener(this.playerListener);
            // Release errors are ignored so detaching always completes and clears the state below.
            try {
                exo.release();
            } catch (Throwable e) {
            }
        }

        this.player = null;
        this.prepared = false;
        this.started = false;

        super.onDetachedFromWindow();
    }

    /**
     * Returns one Pair of group and track index for each track of the given type whose support
     * value is 4 or 3, with groups in player order and tracks in index order. Two groups with
     * three and two usable tracks give five pairs, positions 0 to 4, which are the ids the track
     * setters use.
     */
    public static ArrayList getTracks(TrackInfo ti, int trackType) {
        ImmutableList groups = ti.groups;
        groups.getClass();
        ArrayList filtered = new ArrayList();

        Iterator iter = groups.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            TrackGroupInfo info = (TrackGroupInfo) element;

            if (info.trackGroup.type == trackType) {
                filtered.add(element);
            }
        }

        ArrayList result = new ArrayList();

        iter = filtered.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            TrackGroupInfo info = (TrackGroupInfo) element;

            IntRange range = UiHelpers.until(0, info.length);
            ArrayList selected = new ArrayList();

            Iterator indexIter = range.iterator();
            while (true) {
                RangeIterator intIter = (RangeIterator) indexIter;
                if (!intIter.hasNext) {
                    break;
                }

                Object indexObj = indexIter.next();
                int index = ((Number) indexObj).intValue();

                int support = info.trackSupport[index];
                // Tracks with other support values are left out, so they never get a position
                // number.
                if (support == 4 || support == 3) {
                    selected.add(indexObj);
                }
            }

            ArrayList pairs = new ArrayList(CollectionsKt2.collectionSizeOrDefault(selected));

            Iterator selectedIter = selected.iterator();
            while (selectedIter.hasNext()) {
                Object indexObj = selectedIter.next();
                int index = ((Number) indexObj).intValue();

                TrackGroup group = info.trackGroup;
                Pair pair = new Pair(group, index);
                pairs.add(pair);
            }

            // Pairs of each group are appended after those of earlier groups, flattening all
            // groups into one list.
            ListOps.addAll(result, pairs);
        }

        return result;
    }

    /**
     * Returns the position, in the getTracks list, of the first pair whose track is marked
     * selected in a matching group, or -1 when none is selected.
     */
    public static int findTrackIndex(TrackInfo ti, int trackType) {
        ArrayList groups = ExoVideoView.getTracks(ti, trackType);
        int counter = 0;

        Iterator iter = groups.iterator();
        while (iter.hasNext()) {
            Pair pair = (Pair) iter.next();
            TrackGroup group = (TrackGroup) pair.getFirst();
            int index = ((Number) pair.getSecond()).intValue();

            ImmutableList tracks = ti.groups;
            tracks.getClass();
            if (!tracks.isEmpty()) {
                Iterator trackIter = tracks.iterator();
                while (trackIter.hasNext()) {
                    TrackGroupInfo trackInfo = (TrackGroupInfo) trackIter.next();

                    // The group is matched by equals against every group in the info, and the
                    // pair's index is checked in that group's selection flags.
                    if (trackInfo.trackGroup.equals(group) && trackInfo.trackSelected[index]) {
                        return counter;
                    }
                }
            }
            // The counter moves with each pair in getTracks order, so the value returned matches
            // what getTracks would give for that track.
            counter++;
        }

        return -1;
    }

    /**
     * Maps common sample MIME types to display names.
     */
    public static String getCodecName(String mime) {
        switch (mime) {
            case "audio/eac3-joc": return "Dolby Atmos";
            case "video/av01": return "AV1";
            case "video/divx": return "MPEG-4";
            case "video/hevc": return "HEVC";
            case "audio/vnd.dts.hd;profile=lbr": return "DTS";
            case "audio/vnd.dts": return "DTS";
            case "audio/vorbis": return "Vorbis";
            case "audio/mp4a-latm": return "AAC";
            case "video/mpeg2": return "MPEG-2";
            case "audio/ac3": return "Dolby Digital";
            case "video/mp4v-es": return "MPEG-4";
            case "video/avc": return "H.264";
            case "audio/eac3": return "Dolby Digital+";
            case "audio/flac": return "FLAC";
            case "audio/mpeg": return "MP3";
            case "audio/opus": return "Opus";
            case "audio/vnd.dts.hd": return "DTS-HD";
            case "audio/true-hd": return "Dolby TrueHD";
            case "video/x-vnd.on2.vp9": return "VP9";
            // Any other type shows the part after the slash in upper case, so video/x-foo becomes
            // X-FOO.
            default: {
                String after = PathUtils.substringAfter(mime, '/');
                String upper = after.toUpperCase(Locale.ROOT);
                upper.getClass();
                return upper;
            }
        }
    }

    /**
     * Collects codec, size, frame, decoder and duration figures from the player's current formats
     * and counters; returns null when no player exists.
     */
    @Override
    public final PlaybackStats getMediaInfo() {
        ExoPlayerImpl player = this.player;
        if (player == null) {
            return null;
        }
        player.verifyApplicationThread();
        MediaMetadata2 videoFormat = player.videoFormat;
        player.verifyApplicationThread();
        MediaMetadata2 audioFormat = player.audioFormat;

        player.verifyApplicationThread();
        DecoderCounters videoCounters = player.videoDecoderCounters;
        if (videoCounters != null) {
            synchronized (videoCounters) {
                videoCounters = videoCounters;
            }
        } else {
            videoCounters = null;
        }

        player.verifyApplicationThread();
        DecoderCounters audioCounters = player.audioDecoderCounters;
        if (audioCounters != null) {
            synchronized (audioCounters) {
                audioCounters = audioCounters;
            }
        } else {
            audioCounters = null;
        }

        String videoCodecName = null;
        MediaMetadata2 vf = videoFormat;
        if (vf != null) {
            String sampleMime = vf.sampleMimeType;
            if (sampleMime != null) {
                videoCodecName = ExoVideoView.getCodecName(sampleMime);
            }
        }

        // Width, height, channel count and sample rate are clamped to at least 0, and each is 0
        // when its format is missing.
        int videoWidth = 0;
        if (vf != null) {
            videoWidth = vf.width;
            if (videoWidth < 0) videoWidth = 0;
        }

        int videoHeight = 0;
        if (vf != null) {
            videoHeight = vf.height;
            if (videoHeight < 0) videoHeight = 0;
        }

        // Only a positive frame rate is used; otherwise it stays 0.0.
        double frameRate = 0.0;
        if (vf != null) {
            float fps = vf.frameRate;
            Float fpsBox = fps > 0.0f ? Float.valueOf(fps) : null;
            if (fpsBox != null) {
                frameRate = fpsBox.floatValue();
            }
        }

        String audioCodecName = null;
        MediaMetadata2 af = audioFormat;
        if (af != null) {
            String sampleMime = af.sampleMimeType;
            if (sampleMime != null) {
                audioCodecName = ExoVideoView.getCodecName(sampleMime);
            }
        }

        int audioChannels = 0;
        if (af != null) {
            audioChannels = af.channelCount;
            if (audioChannels < 0) audioChannels = 0;
        }

        int audioSampleRate = 0;
        if (af != null) {
            audioSampleRate = af.sampleRate;
            if (audioSampleRate < 0) audioSampleRate = 0;
        }

        String audioLanguage = null;
        if (af != null) {
            audioLanguage = af.language;
        }

        double bitrateOverride = this.frameRate;

        int rawBitrate = 0;
        if (vf != null) {
            int vb = vf.bitrate;
            Integer bitrateBox = vb > 0 ? Integer.valueOf(vb) : null;
            if (bitrateBox != null) {
                rawBitrate = bitrateBox.intValue();
            }
        }
        // Bitrate is divided by 1000, so 4,500,000 becomes 4500.0, and a missing or non-positive
        // bitrate gives 0.0.
        double bitrate = rawBitrate / 1000.0;

        int videoFramesDecoded = videoCounters != null ? videoCounters.e : 0;

        // Sums two of the video decoder counters; with no counters the result is 0.
        int droppedVideoFrames = (videoCounters != null ? videoCounters.g : 0) + (videoCounters != null ? videoCounters.f : 0);
        int droppedAudioFrames = audioCounters != null ? audioCounters.g : 0;

        player.verifyApplicationThread();
        int durationSeconds = (int) Util.L(player.playbackInfo.r);

        // Null title or subtitle entries are dropped before joining, so a title of Movie and no
        // subtitle gives Media3  ·  Movie.
        String[] subInfo = new String[]{
                "Media3",
                this.title,
                this.subtitle
        };
        String parts = CollectionJoin.joinToString(
                ArrayUtils.filterNotNull(subInfo),
                "  \u00B7  ",
                null, null, null, 62
        );
        PlaybackStats stats = new PlaybackStats(
                videoCodecName,
                videoWidth,
                videoHeight,
                frameRate,
                audioCodecName,
                audioChannels,
                audioSampleRate,
                audioLanguage,
                bitrateOverride,
                bitrate,
                videoFramesDecoded,
                droppedVideoFrames,
                droppedAudioFrames,
                durationSeconds,
                parts
        );
        return stats;
    }

    /**
     * Returns 0 when no player exists.
     */
    @Override
    public long getTime() {
        ExoPlayerImpl p = this.player;
        return p != null ? p.getCurrentPosition() : 0L;
    }

    /**
     * Picks a display name for a track: a non-blank label from the format wins, then the language
     * shown as its display name in the default locale, then the caller's label.
     */
    public static final String getTrackLabel(MediaMetadata2 md, String label) {
        String id3Title = md.label;
        if (id3Title != null) {
            String checked = id3Title;

            if (PathUtils.isBlank(id3Title)) {
                checked = null;
            }
            if (checked != null) {
                return checked;
            }
        }

        String langTag = md.language;
        if (langTag != null) {
            String checked = langTag;

            // The tag und is skipped as a language, so the caller's label is used instead.
            if (langTag.equals("und")) {
                checked = null;
            }
            if (checked != null) {
                // A tag whose display name comes out blank falls back to the raw tag, so an
                // unknown code still shows something.
                Locale locale = Locale.forLanguageTag(checked);
                String display = locale.getDisplayLanguage();
                String name = display;
                if (PathUtils.isBlank(display)) {
                    name = checked;
                }
                return name;
            }
        }

        // May return null when the format has no usable label or language and no label was passed.
        return label != null ? label : null;
    }
}
