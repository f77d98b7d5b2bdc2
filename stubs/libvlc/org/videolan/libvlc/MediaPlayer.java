/*
 * Track queries differ from libVLC here: audio selection always fails, and the only subtitle
 * tracks are the subtitle files attached to the media.
 */
package org.videolan.libvlc;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

import unnamed.StandInPlayback;

/**
 * Stand-in for libVLC's MediaPlayer (the native library cannot load here). It plays its Media
 * through StandInPlayback, which opens and reads the stream and runs the position by the clock,
 * and sends the libVLC events (opening, buffering, playing, paused, time, length, end, error,
 * subtitle tracks) to the event listener on the main thread. It decodes nothing.
 */
public class MediaPlayer implements StandInPlayback.Listener {
    public enum ScaleType {
        SURFACE_BEST_FIT,
        SURFACE_FIT_SCREEN,
        SURFACE_FILL,
        SURFACE_16_9,
        SURFACE_4_3,
        SURFACE_ORIGINAL
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class Event extends AbstractVLCEvent {
        public static final int Opening = 258;
        public static final int Buffering = 259;
        public static final int Playing = 260;
        public static final int Paused = 261;
        public static final int Stopped = 262;
        public static final int EndReached = 265;
        public static final int EncounteredError = 266;
        public static final int TimeChanged = 267;
        public static final int PositionChanged = 268;
        public static final int LengthChanged = 273;
        public static final int Vout = 274;
        public static final int ESAdded = 276;
        public static final int ESDeleted = 277;
        public static final int ESSelected = 278;

        public Event(int type) {
            super(type);
        }

        public Event(int type, long arg1, long arg2, float argf1) {
            super(type, arg1, arg2, argf1);
        }

        public float getBuffering() {
            return argf1;
        }

        public long getTimeChanged() {
            return arg1;
        }

        public long getLengthChanged() {
            return arg1;
        }

        public int getVoutCount() {
            return (int) arg1;
        }

        public int getEsChangedType() {
            return (int) arg1;
        }

        public int getEsChangedID() {
            return (int) arg2;
        }
    }

    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }

    /** Ids given to subtitle slaves, in the order they are added. */
    static final int FIRST_SLAVE_ID = 1000;

    public final LibVLC libVLC;
    Media media;
    EventListener listener;
    StandInPlayback engine;
    long openedClockMs;
    VLCVideoLayout videoLayout;
    ScaleType scaleType = ScaleType.SURFACE_BEST_FIT;
    float rate = 1f;
    int spuTrack = -1;
    int audioTrack = -1;
    long spuDelay;
    boolean playing;
    boolean released;
    long reportedLength;
    boolean voutReported;
    final List<TrackDescription> spuTracks = new ArrayList<>();

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    /** The display manager argument is not used by the stand-in. */
    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) {
        videoLayout = layout;
    }

    public void detachViews() {
        videoLayout = null;
    }

    /**
     * Only stores the mode and rescales no video output, unlike libVLC, which changes how the
     * video fills its surface.
     */
    public void setVideoScale(ScaleType type) {
        scaleType = type;
    }

    public ScaleType getVideoScale() {
        return scaleType;
    }

    public void setMedia(IMedia newMedia) {
        stopEngine();
        media = (Media) newMedia;
        media.player = this;
        spuTracks.clear();
        for (IMedia.Slave slave : media.slaves) {
            if (slave.type == IMedia.Slave.Type.Subtitle) {
                listSlave(Uri.parse(slave.uri));
            }
        }
    }

    public IMedia getMedia() {
        return media;
    }

    public void play() {
        if (released || media == null) {
            return;
        }
        playing = true;
        if (engine == null) {
            long startMs = 0L;
            String start = media.getOption("start-time");
            if (start != null) {
                startMs = (long) (Double.parseDouble(start) * 1000.0);
            }
            engine = new StandInPlayback(libVLC.context, media.uri.toString(), this);
            engine.setSpeed(rate);
            openedClockMs = android.os.SystemClock.elapsedRealtime();
            send(new Event(Event.Opening));
            engine.setPlayWhenReady(true);
            engine.prepare(startMs);
        } else {
            engine.setPlayWhenReady(true);
            if (engine.state == StandInPlayback.STATE_READY) {
                send(new Event(Event.Playing));
            }
        }
    }

    public void pause() {
        if (engine != null) {
            engine.setPlayWhenReady(false);
        }
        if (playing) {
            playing = false;
            send(new Event(Event.Paused));
        }
    }

    public void stop() {
        stopEngine();
        send(new Event(Event.Stopped));
    }

    void stopEngine() {
        playing = false;
        reportedLength = 0L;
        voutReported = false;
        if (engine != null) {
            engine.release();
            engine = null;
        }
    }

    public void release() {
        stopEngine();
        listener = null;
        released = true;
    }

    public boolean isPlaying() {
        return playing && engine != null && engine.state == StandInPlayback.STATE_READY && engine.playWhenReady;
    }

    public long getLength() {
        if (engine == null) {
            return -1L;
        }
        long duration = engine.getDurationMs();
        return duration == StandInPlayback.TIME_UNSET ? -1L : duration;
    }

    public long getTime() {
        return engine == null ? -1L : engine.getPositionMs();
    }

    public long setTime(long time, boolean fast) {
        if (engine != null) {
            engine.seekTo(time);
        }
        return time;
    }

    public void setRate(float newRate) {
        rate = newRate;
        if (engine != null) {
            engine.setSpeed(newRate);
        }
    }

    public float getRate() {
        return rate;
    }

    public TrackDescription[] getSpuTracks() {
        if (spuTracks.isEmpty()) {
            return null;
        }
        ArrayList<TrackDescription> all = new ArrayList<>();
        all.add(new TrackDescription(-1, "Disable"));
        all.addAll(spuTracks);
        return all.toArray(new TrackDescription[0]);
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    /**
     * Accepts only -1 or the id of a listed subtitle file, because the stub has no embedded
     * subtitle tracks.
     */
    public boolean setSpuTrack(int id) {
        if (id != -1 && findSpu(id) == null) {
            return false;
        }
        spuTrack = id;
        return true;
    }

    /**
     * Only stored; nothing is rendered, so the delay has no effect, unlike libVLC, which shifts
     * subtitle display.
     */
    public boolean setSpuDelay(long delayUs) {
        spuDelay = delayUs;
        return true;
    }

    public long getSpuDelay() {
        return spuDelay;
    }

    /** Nothing is decoded, so there are no audio tracks. */
    public TrackDescription[] getAudioTracks() {
        return null;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    /**
     * Always fails here, unlike libVLC, which selects the audio track with that id.
     */
    public boolean setAudioTrack(int id) {
        return false;
    }

    /** Nothing is decoded, so there is no video track. */
    public IMedia.VideoTrack getCurrentVideoTrack() {
        return null;
    }

    /** Adds a subtitle file to the playing media; it is listed as a subtitle track. */
    public boolean addSlave(int type, Uri uri, boolean select) {
        if (media == null || type != IMedia.Slave.Type.Subtitle) {
            return false;
        }
        String path = uri.getPath();
        if ("file".equals(uri.getScheme()) && (path == null || !new File(path).isFile())) {
            return false;
        }
        media.addSlave(new IMedia.Slave(type, 4, uri.toString()));
        TrackDescription track = listSlave(uri);
        send(new Event(Event.ESAdded, IMedia.Track.Text, track.id, 0f));
        if (select) {
            spuTrack = track.id;
            send(new Event(Event.ESSelected, IMedia.Track.Text, track.id, 0f));
        }
        return true;
    }

    TrackDescription listSlave(Uri uri) {
        int id = FIRST_SLAVE_ID + spuTracks.size();
        String name = uri.getPath() != null ? uri.getPath() : uri.toString();
        TrackDescription track = new TrackDescription(id, "Track " + (spuTracks.size() + 1) + " - [" + name + "]");
        spuTracks.add(track);
        return track;
    }

    TrackDescription findSpu(int id) {
        for (TrackDescription track : spuTracks) {
            if (track.id == id) {
                return track;
            }
        }
        return null;
    }

    void send(Event event) {
        EventListener l = listener;
        if (l != null && !released) {
            l.onEvent(event);
        }
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case StandInPlayback.STATE_BUFFERING:
                send(new Event(Event.Buffering, 0L, 0L, 0f));
                break;
            case StandInPlayback.STATE_READY:
                send(new Event(Event.Buffering, 0L, 0L, 100f));
                long length = getLength();
                if (length > 0L && length != reportedLength) {
                    reportedLength = length;
                    send(new Event(Event.LengthChanged, length, 0L, 0f));
                }
                if (playing) {
                    send(new Event(Event.Playing));
                    if (!voutReported && videoLayout != null) {
                        voutReported = true;
                        send(new Event(Event.Vout, 1L, 0L, 0f));
                    }
                }
                break;
            case StandInPlayback.STATE_ENDED:
                playing = false;
                send(new Event(Event.EndReached));
                break;
            default:
                break;
        }
    }

    @Override
    public void onTick(long positionMs) {
        long length = getLength();
        if (length > 0L && length != reportedLength) {
            reportedLength = length;
            send(new Event(Event.LengthChanged, length, 0L, 0f));
        }
        send(new Event(Event.TimeChanged, positionMs, 0L, 0f));
    }

    @Override
    public void onError(Exception error) {
        playing = false;
        send(new Event(Event.EncounteredError));
    }
}
