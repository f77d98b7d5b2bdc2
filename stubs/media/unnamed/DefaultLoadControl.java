package unnamed;

import java.util.HashMap;

/** Stand-in for the media engine's DefaultLoadControl: how much to buffer (ms) before playing and while playing. */
public final class DefaultLoadControl {
    public final BufferAllocator allocator;
    public final int minBufferAudioMs;
    public final int minBufferVideoMs;
    public final int maxBufferMs;
    public final int maxBufferVideoMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int bufferForPlaybackVideoMs;
    public final int bufferForPlaybackAfterRebufferVideoMs;
    public final int targetBufferBytes;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final HashMap targetBufferBytesByPlayer;

    /**
     * Stores every value as given, with no range checks, unlike the library's constructor, which
     * calls assertGreaterOrEqual to reject a buffer-for-playback below zero or a max buffer below
     * the min buffer.
     */
    public DefaultLoadControl(BufferAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferMs,
            int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackVideoMs,
            int bufferForPlaybackAfterRebufferVideoMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            HashMap targetBufferBytesByPlayer) {
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferMs = maxBufferMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.bufferForPlaybackVideoMs = bufferForPlaybackVideoMs;
        this.bufferForPlaybackAfterRebufferVideoMs = bufferForPlaybackAfterRebufferVideoMs;
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytesByPlayer = targetBufferBytesByPlayer;
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
