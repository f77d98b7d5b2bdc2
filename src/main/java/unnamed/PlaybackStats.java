package unnamed;

/**
 * What a player view reports about the stream in play, for the stats panel: video and audio
 * formats, bitrates in kbps (inputBitrate as read, bitrate of the video), frame counts, the
 * buffer in ms, and a title naming the engine.
 */
public final class PlaybackStats {
    public final String codec;
    public final int width;
    public final int height;
    public final double fps;
    public final String audioCodec;
    public final int channels;
    public final int sampleRate;
    public final String audioLanguage;
    public final double inputBitrate;
    public final double bitrate;
    public final int framesShown;
    public final int framesDropped;
    public final int audioGaps;
    public final int bufferMs;
    public final String title;

    public PlaybackStats(String codec, int width, int height, double fps, String audioCodec, int channels, int sampleRate,
            String audioLanguage, double inputBitrate, double bitrate, int framesShown, int framesDropped, int audioGaps,
            int bufferMs, String title) {
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.audioCodec = audioCodec;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.audioLanguage = audioLanguage;
        this.inputBitrate = inputBitrate;
        this.bitrate = bitrate;
        this.framesShown = framesShown;
        this.framesDropped = framesDropped;
        this.audioGaps = audioGaps;
        this.bufferMs = bufferMs;
        this.title = title;
    }
}
