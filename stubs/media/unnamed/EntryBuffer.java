package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media engine's subtitle output buffer: keeps every parsed subtitle event and
 * hands on those at or after startTime (TIME_UNSET for all) to its output.
 */
public final class EntryBuffer {
    public final List entries = new ArrayList();
    public final List outputs = new ArrayList();
    public long startTime = -9223372036854775807L;

    public void output(TimedItem item) {
        outputs.add(item);
    }
}
