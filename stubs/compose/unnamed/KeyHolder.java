package unnamed;

import java.util.Set;

/** Stand-in for the holder of a recompose scope's keys that a change operation records. */
public final class KeyHolder {
    public final Set keys;

    public KeyHolder(Set keys) {
        this.keys = keys;
    }
}
