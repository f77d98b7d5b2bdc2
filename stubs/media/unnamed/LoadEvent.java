package unnamed;

import java.io.IOException;

/** Stand-in for the media engine's load error event: the load and the error it ended with. */
public final class LoadEvent {
    public final LoadInfo info;
    public final IOException error;

    public LoadEvent(LoadInfo info, IOException error) {
        this.info = info;
        this.error = error;
    }
}
