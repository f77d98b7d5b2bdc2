package unnamed;

import java.util.List;

// Stand-in for Compose's composition stack trace: the frames found for a value and the owner.
public final class CompositionTrace {
    public final List trace;
    public final Object owner;

    public CompositionTrace(List trace, Object owner) {
        this.trace = trace;
        this.owner = owner;
    }
}
