package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.runtime.CompositionImpl as stack-trace code reads it: its slot
// table, its owner, and the trace entries of the composition it is nested in.
public final class CompositionRecord {
    public final SlotStore slotTable;
    public final Object owner;
    private final List<Object> extraEntries = new ArrayList<>();

    public CompositionRecord(SlotStore slotTable, Object owner) {
        this.slotTable = slotTable;
        this.owner = owner;
    }

    public List<Object> extraEntries() {
        return extraEntries;
    }
}
