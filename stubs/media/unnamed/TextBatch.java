package unnamed;

import java.util.List;

/** Stand-in for the media engine's CueGroup: the subtitle cues to show now. */
public final class TextBatch {
    public final List cues;
    public final long presentationTimeUs;

    public TextBatch(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
