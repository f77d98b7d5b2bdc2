package unnamed;

/** Stand-in for Compose's SlotWriter as a change operation is handed one. */
public final class Slot {
}
