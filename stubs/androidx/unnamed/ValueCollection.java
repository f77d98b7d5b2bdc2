package unnamed;

// Stands in for the values view of androidx.collection.ScatterMap's Map wrapper (renamed
// ValueCollection): backing is the map (a SlotMap) whose values ContinuationBase yields.
public class ValueCollection {
    public final Object backing;

    public ValueCollection(Object backing) {
        this.backing = backing;
    }
}
