package unnamed;

// Stands in for androidx.collection.ScatterMap (renamed SlotMap): its storage as the entry, key and
// value sequences walk it. metadata holds one control byte a slot, eight a word (a full slot's byte
// is below 0x80); keys and values hold the slot's key and value at the same index.
public class SlotMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public SlotMap(long[] metadata, Object[] keys, Object[] values) {
        this.metadata = metadata;
        this.keys = keys;
        this.values = values;
    }
}
