package unnamed;

/** Stand-in name for Compose's SnapshotIdSet under its minified name (SnapshotIdSet is one). */
public interface de3 {
}
