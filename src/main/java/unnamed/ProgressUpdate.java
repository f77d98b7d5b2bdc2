package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records the playback position (seconds) of one file of a history entry and makes it the last
 * file; a positive duration is recorded with it.
 */
public final class ProgressUpdate implements Lambda1 {
    public final int fileIndex;
    public final double position;
    public final double duration;

    public ProgressUpdate(int fileIndex, double position, double duration) {
        this.fileIndex = fileIndex;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object value) {
        TorrentItem item = (TorrentItem) value;
        Map<Integer, Double> positions = new LinkedHashMap<>(item.positions);
        positions.put(fileIndex, position);
        Map<Integer, Double> durations = new LinkedHashMap<>(item.durations);
        if (duration > 0.0) {
            durations.put(fileIndex, duration);
        }
        // Every other field keeps the item's value (mask bits set), except lastFileIndex (0x20),
        // positions (0x40) and durations (0x80).
        return TorrentItem.copy(item, null, 0L, null, null, fileIndex, positions, durations, null, null, null, null,
                null, null, null, null, false, 0x1FF1E);
    }
}
