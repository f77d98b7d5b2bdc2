package unnamed;

/** Stand-in for Compose's slot-table group anchor as a movable-content operation is handed one. */
public final class NodeGroup {
}
