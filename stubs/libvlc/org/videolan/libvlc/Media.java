package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.IMedia;

/**
 * Stand-in for libVLC's Media: the stream URI with its options and subtitle slaves. Its statistics
 * come from the bytes the player's stand-in engine has read; it decodes nothing, so it has no
 * elementary tracks.
 */
public class Media implements IMedia {
    public final LibVLC libVLC;
    public final Uri uri;
    public final List<String> options = new ArrayList<>();
    public final List<Slave> slaves = new ArrayList<>();
    public boolean hwDecoderEnabled;
    MediaPlayer player;

    public Media(LibVLC libVLC, Uri uri) {
        this.libVLC = libVLC;
        this.uri = uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoderEnabled = enabled;
    }

    @Override
    public void addOption(String option) {
        options.add(option);
    }

    @Override
    public void addSlave(Slave slave) {
        slaves.add(slave);
    }

    /** The value of a ":name=value" option, or null. */
    public String getOption(String name) {
        String prefix = ":" + name + "=";
        String value = null;
        for (String option : options) {
            if (option.startsWith(prefix)) {
                value = option.substring(prefix.length());
            }
        }
        return value;
    }

    @Override
    public Stats getStats() {
        Stats stats = new Stats();
        MediaPlayer p = player;
        if (p != null && p.engine != null) {
            long read = p.engine.readBytes - Math.max(0L, p.engine.openedAt);
            long elapsed = Math.max(1L, android.os.SystemClock.elapsedRealtime() - p.openedClockMs);
            stats.readBytes = (int) Math.min(Integer.MAX_VALUE, read);
            stats.demuxReadBytes = stats.readBytes;
            // Bytes per millisecond, as libVLC reports its bitrates.
            stats.inputBitrate = (float) read / elapsed;
            stats.demuxBitrate = stats.inputBitrate;
        }
        return stats;
    }

    @Override
    public int getTrackCount() {
        return 0;
    }

    @Override
    public Track getTrack(int index) {
        return null;
    }

    @Override
    public boolean release() {
        return true;
    }
}
