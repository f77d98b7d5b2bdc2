package unnamed;

// Stands in for the entries and keys views of androidx.collection.ScatterMap's Map wrapper (renamed
// SlotMapView): the map whose slots ContinuationBase yields.
public class SlotMapView {
    public final SlotMap map;

    public SlotMapView(SlotMap map) {
        this.map = map;
    }
}
