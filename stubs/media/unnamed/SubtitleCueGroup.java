package unnamed;

import java.util.List;

/** Stand-in for the media engine's CueGroup: the subtitle cues (text) shown at one time. */
public final class SubtitleCueGroup {
    public static final SubtitleCueGroup EMPTY = new SubtitleCueGroup(RegularImmutableList.EMPTY);
    public final List cues;

    public SubtitleCueGroup(List cues) {
        this.cues = cues;
    }
}
