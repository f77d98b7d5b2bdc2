package unnamed;

import java.util.List;

/** Stand-in for the media engine's CuesWithTiming: subtitle cues (content, plus extra cues) with a start time and span in microseconds. */
public final class TimedEntry {
    public final List content;
    public final List extra;
    public final long time;
    public final long span;

    public TimedEntry(List content, List extra, long time, long span) {
        this.content = content;
        this.extra = extra;
        this.time = time;
        this.span = span;
    }
}
