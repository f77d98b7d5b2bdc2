package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;

import unnamed.StandInPlayback;

/**
 * Stand-in for the Cast SDK's RemoteMediaClient, with the receiver device behind it: a load
 * request makes the device open the stream URL and play it (StandInPlayback reads it and runs the
 * position by the clock); it reports its position, duration and whether it plays.
 */
public class RemoteMediaClient implements StandInPlayback.Listener {
    private StandInPlayback device;
    private MediaInfo mediaInfo;
    private int state = StandInPlayback.STATE_IDLE;

    /**
     * Returns void and checks no thread, but the Cast SDK's load, play, pause, seek and stop
     * return a PendingResult and throw IllegalStateException off the main thread.
     */
    public void load(MediaLoadRequestData request) {
        if (device != null) {
            device.release();
        }
        mediaInfo = request.getMediaInfo();
        state = StandInPlayback.STATE_IDLE;
        device = new StandInPlayback(null, mediaInfo.getContentId(), this);
        device.setSpeed((float) request.getPlaybackRate());
        device.setPlayWhenReady(request.getAutoplay() == null || request.getAutoplay());
        device.prepare(Math.max(0L, request.getCurrentTime()));
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public long getApproximateStreamPosition() {
        return device == null ? 0L : device.getPositionMs();
    }

    public long getStreamDuration() {
        if (device == null) {
            return 0L;
        }
        long duration = device.getDurationMs();
        return duration == StandInPlayback.TIME_UNSET ? 0L : duration;
    }

    public boolean isPlaying() {
        return device != null && state == StandInPlayback.STATE_READY && device.playWhenReady;
    }

    public void play() {
        if (device != null) {
            device.setPlayWhenReady(true);
        }
    }

    public void pause() {
        if (device != null) {
            device.setPlayWhenReady(false);
        }
    }

    public void seek(long positionMs) {
        if (device != null) {
            device.seekTo(Math.max(0L, positionMs));
        }
    }

    public void stop() {
        if (device != null) {
            device.release();
            device = null;
        }
        state = StandInPlayback.STATE_IDLE;
    }

    @Override
    public void onStateChanged(int newState) {
        state = newState;
    }

    @Override
    public void onTick(long positionMs) {
    }

    @Override
    public void onError(Exception error) {
        state = StandInPlayback.STATE_IDLE;
        device = null;
    }
}
