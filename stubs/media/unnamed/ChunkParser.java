package unnamed;

import java.util.List;

/** Stand-in for the media engine's SEI reader: the caption outputs that SEI messages are written to. */
public final class ChunkParser {
    public final List outputs;

    public ChunkParser(List outputs) {
        this.outputs = outputs;
    }
}
