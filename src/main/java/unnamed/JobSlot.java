package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** One running job at a time: a restart takes the old job out and publishes the new one. */
public final class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}
