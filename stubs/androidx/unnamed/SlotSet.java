package unnamed;

// Stands in for androidx.collection.ScatterSet (renamed SlotSet): its storage as the element sequence
// walks it; metadata as in SlotMap, elements at the slot's index.
public class SlotSet {
    public long[] metadata;
    public Object[] elements;

    public SlotSet(long[] metadata, Object[] elements) {
        this.metadata = metadata;
        this.elements = elements;
    }
}
