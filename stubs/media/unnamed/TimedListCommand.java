package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for the media engine's SpliceInsertCommand as this parser keeps it: the splice time, its
// playback position and the component entries.
public final class TimedListCommand extends PacketCommand {
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List components;

    public TimedListCommand(long programSplicePts, long programSplicePlaybackPositionUs, List components) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        this.components = Collections.unmodifiableList(components);
    }

    @Override
    public String toString() {
        return "SCTE-35 SpliceInsertCommand { programSplicePts=" + programSplicePts
                + ", programSplicePlaybackPositionUs= " + programSplicePlaybackPositionUs + " }";
    }
}
