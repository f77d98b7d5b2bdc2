package unnamed;

// Stands in for MutableState<Boolean> under the name FlagHolder (SnapshotMutableState is one).
public interface FlagHolder extends MutableValue<Object> {
}
