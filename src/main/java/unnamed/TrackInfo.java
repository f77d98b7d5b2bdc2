package unnamed;

import java.util.List;

/**
 * The tracks a player offers: subtitle and audio entries with the selected audio track, the
 * engine's own default audio track and the selected subtitle track (-1 for none). With the media
 * engine, the engine's track groups stand behind it (groups), as the ExoPlayer view reads them.
 */
public final class TrackInfo {
    public final List subtitles;
    public final List audios;
    public final int audioTrack;
    public final int defaultAudioTrack;
    public final int subtitleTrack;
    public final ImmutableList groups;

    public TrackInfo(List subtitles, List audios, int audioTrack, int defaultAudioTrack, int subtitleTrack) {
        this(subtitles, audios, audioTrack, defaultAudioTrack, subtitleTrack, RegularImmutableList.EMPTY);
    }

    public TrackInfo(List subtitles, List audios, int audioTrack, int defaultAudioTrack, int subtitleTrack, ImmutableList groups) {
        this.subtitles = subtitles;
        this.audios = audios;
        this.audioTrack = audioTrack;
        this.defaultAudioTrack = defaultAudioTrack;
        this.subtitleTrack = subtitleTrack;
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo o = (TrackInfo) other;
        return subtitles.equals(o.subtitles) && audios.equals(o.audios) && audioTrack == o.audioTrack
                && defaultAudioTrack == o.defaultAudioTrack && subtitleTrack == o.subtitleTrack && groups.equals(o.groups);
    }

    @Override
    public int hashCode() {
        return (((subtitles.hashCode() * 31 + audios.hashCode()) * 31 + audioTrack) * 31 + defaultAudioTrack) * 31 + subtitleTrack;
    }
}
