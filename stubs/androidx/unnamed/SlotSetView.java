package unnamed;

// Stands in for androidx.collection.ScatterSet's Set wrapper (renamed SlotSetView): the set whose
// elements ContinuationBase yields.
public class SlotSetView {
    public final SlotSet set;

    public SlotSetView(SlotSet set) {
        this.set = set;
    }
}
