package unnamed;

import java.util.List;

/** Stand-in for the media engine's user-data reader: the caption outputs that user data is written to. */
public final class UserDataReader {
    public final List outputs;

    public UserDataReader(List outputs) {
        this.outputs = outputs;
    }
}
