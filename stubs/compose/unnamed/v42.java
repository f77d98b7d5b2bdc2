package unnamed;

/** Stand-in for Compose's SlotTable under its minified name, as ProducerTask is handed one. */
public final class v42 {
}
