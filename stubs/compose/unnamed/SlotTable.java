package unnamed;

/** Stand-in for Compose's SlotTable, as ProducerTask is handed one. */
public final class SlotTable {
}
