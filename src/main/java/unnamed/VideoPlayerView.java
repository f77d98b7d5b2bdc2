/*
 * Abstract FrameLayout base for a video player: subclasses supply playback, track, seek, scale and
 * rate control, while this class keeps the event callbacks and the subtitle style. Every callback
 * starts with a default handler and its setter rejects null, so reading one never yields null
 * unless the public field is assigned directly. The video size is derived from getMediaInfo.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public abstract class VideoPlayerView extends FrameLayout {

    public static final int UNSET = 0;
    public SubtitleStyle subtitleStyle;

    public ActionHandler onLoaded = new DefaultActionHandler(17);

    public ActionHandler onTime = new DefaultActionHandler(18);

    public ActionHandler onBuffering = new DefaultActionHandler(19);

    /**
     * Unlike the other callbacks, the end event uses a ValueProvider.
     */
    public ValueProvider onEnded = new DefaultValueProvider(24);

    public ActionHandler onFailed = new DefaultActionHandler(20);
    /**
     * This default is built with the view itself, unlike the other defaults.
     */
    public ActionHandler onUnsupported = new OwnerActionHandler(2, this);

    public ActionHandler onTracks = new DefaultActionHandler(21);

    public ActionHandler onPlaying = new DefaultActionHandler(22);

    public VideoPlayerView(Context context) {
        super(context);
    }

    /**
     * Implementations receive the media url, a start position, load options and a metadata list.
     */
    public abstract void setMedia(String url, long position, int loadOptions, ArrayList metaData);

    public abstract void setPaused(boolean paused);

    public abstract void setAudioTrack(int id);

    public abstract void setSubtitleTrack(Integer id);

    public abstract void seek(long currentPosition);

    public abstract long getTime();

    public abstract boolean isSeekable(long duration);

    public abstract boolean isPlaying();

    public abstract PlaybackStats getMediaInfo();

    /**
     * The scale type comes from libVLC's MediaPlayer.
     */
    public abstract void setScale(MediaPlayer.ScaleType scaleType);

    public abstract void setRate(float rate);

    public abstract void setTime(long time);

    public abstract void addSlaves(List files);

    /** The size of the video in play as the engine reports it, or null without a player. */
    public VideoSize getVideoSize() {
        PlaybackStats stats = getMediaInfo();
        // When stats are present, for example width 1920 and height 1080, the size is built from
        // those fields; a null stats result gives null.
        return stats == null ? null : new VideoSize(stats.width, stats.height);
    }

    /**
     * Set custom subtitle style
     *
     * @param style the subtitle style
     */
    public void setSubtitleStyle(SubtitleStyle style) {
        // The style is only stored here; subclasses read it through getSubtitleStyle.
        subtitleStyle = style;
    }

    public SubtitleStyle getSubtitleStyle() {
        return subtitleStyle;
    }

    public final ActionHandler getOnBuffering() {
        return this.onBuffering;
    }

    public final void setOnBuffering(ActionHandler onBuffering) {
        // getClass throws NullPointerException on null before the assignment, so a rejected call
        // keeps the previous handler; every setter below follows this pattern.
        onBuffering.getClass();
        this.onBuffering = onBuffering;
    }

    public final ValueProvider getOnEnded() {
        return this.onEnded;
    }

    public final void setOnEnded(ValueProvider onEnded) {
        onEnded.getClass();
        this.onEnded = onEnded;
    }

    public final ActionHandler getOnFailed() {
        return this.onFailed;
    }

    public final void setOnFailed(ActionHandler onFailed) {
        onFailed.getClass();
        this.onFailed = onFailed;
    }

    public final ActionHandler getOnPlaying() {
        return this.onPlaying;
    }

    public final void setOnPlaying(ActionHandler onPlaying) {
        onPlaying.getClass();
        this.onPlaying = onPlaying;
    }

    public final ActionHandler getOnLoaded() {
        return this.onLoaded;
    }

    public final void setOnLoaded(ActionHandler onLoaded) {
        onLoaded.getClass();
        this.onLoaded = onLoaded;
    }

    public final ActionHandler getOnTracks() {
        return this.onTracks;
    }

    public final void setOnTracks(ActionHandler onTracks) {
        onTracks.getClass();
        this.onTracks = onTracks;
    }

    public final ActionHandler getOnUnsupported() {
        return this.onUnsupported;
    }

    public final void setOnUnsupported(ActionHandler onUnsupported) {
        onUnsupported.getClass();
        // Replacing this handler drops the default that was built with the view.
        this.onUnsupported = onUnsupported;
    }

    public final ActionHandler getOnTime() {
        return this.onTime;
    }

    public final void setOnTime(ActionHandler onTime) {
        onTime.getClass();
        this.onTime = onTime;
    }
}
