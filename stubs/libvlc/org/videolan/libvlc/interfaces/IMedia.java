package org.videolan.libvlc.interfaces;

/** Stand-in for libVLC's IMedia: tracks, statistics and subtitle slaves of a media. */
public interface IMedia {
    Stats getStats();

    int getTrackCount();

    Track getTrack(int index);

    void addSlave(Slave slave);

    void addOption(String option);

    boolean release();

    class Slave {
        public static final class Type {
            public static final int Subtitle = 0;
            public static final int Audio = 1;
        }

        public final int type;
        public final int priority;
        public final String uri;

        public Slave(int type, int priority, String uri) {
            this.type = type;
            this.priority = priority;
            this.uri = uri;
        }
    }

    /**
     * Carries only part of libVLC's media statistics; counters such as decoded video and audio
     * frames are absent.
     */
    class Stats {
        public int readBytes;
        public float inputBitrate;
        public int demuxReadBytes;
        public float demuxBitrate;
        public int displayedPictures;
        public int lostPictures;
        public int lostAbuffers;
    }

    /**
     * Has fewer fields than libVLC's track, which also carries original codec, profile, level,
     * bitrate and description.
     */
    abstract class Track {
        public static final int Unknown = -1;
        public static final int Audio = 0;
        public static final int Video = 1;
        public static final int Text = 2;

        public final int type;
        public final String codec;
        public final int id;
        public final String language;

        protected Track(int type, String codec, int id, String language) {
            this.type = type;
            this.codec = codec;
            this.id = id;
            this.language = language;
        }
    }

    class AudioTrack extends Track {
        public final int channels;
        public final int rate;

        public AudioTrack(String codec, int id, String language, int channels, int rate) {
            super(Audio, codec, id, language);
            this.channels = channels;
            this.rate = rate;
        }
    }

    class VideoTrack extends Track {
        public final int width;
        public final int height;
        public final int frameRateNum;
        public final int frameRateDen;

        public VideoTrack(String codec, int id, String language, int width, int height, int frameRateNum, int frameRateDen) {
            super(Video, codec, id, language);
            this.width = width;
            this.height = height;
            this.frameRateNum = frameRateNum;
            this.frameRateDen = frameRateDen;
        }
    }

    class SubtitleTrack extends Track {
        public SubtitleTrack(String codec, int id, String language) {
            super(Text, codec, id, language);
        }
    }
}
