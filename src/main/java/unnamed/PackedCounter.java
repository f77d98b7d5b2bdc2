package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count whose bits 27-30 hold a 4-bit tag of the generation it belongs to. */
public final class PackedCounter extends AtomicInteger {
}
