package unnamed;

import java.util.List;

/** Stand-in for the media engine's subtitle event: the cues shown for a span of time. */
public final class TimedItem {
    public final long span;
    public final List cues;

    public TimedItem(long span, List cues) {
        this.span = span;
        this.cues = cues;
    }
}
