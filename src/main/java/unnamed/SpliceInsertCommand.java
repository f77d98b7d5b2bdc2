/*
 * Holds the programme splice PTS and playback position of an SCTE-35 splice insert, with its
 * components as an unmodifiable list. toString prints only the two numbers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends PacketCommand {
    // Program splice PTS.
    public final long a;
    // Program splice playback position in microseconds.
    public final long b;
    public final List components;

    public SpliceInsertCommand(long pts, long positionUs, List list) {
        this.a = pts;
        this.b = positionUs;
        // The list is a view, not a copy, so later changes to the caller's list still show
        // through.
        this.components = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SCTE-35 SpliceInsertCommand { programSplicePts=");
        sb.append(this.a);
        sb.append(", programSplicePlaybackPositionUs= ");
        return StringConcat.appendAndBuild(this.b, " }", sb);
    }
}
