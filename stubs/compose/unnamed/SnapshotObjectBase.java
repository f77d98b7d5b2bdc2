package unnamed;

/** Stand-in for Compose's StateObjectImpl: the base of a state object kept in snapshot records. */
public abstract class SnapshotObjectBase implements StateRecordHolder, StateObject {
}
