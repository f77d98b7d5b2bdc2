package unnamed;

/**
 * A track row's click in the player's track lists (tag 0 and 1 are the two lists): the handler
 * gets the entry's id.
 */
public final class SelectOptionAction implements ValueProvider {
    public final ActionHandler onSelect;
    public final TrackEntry entry;
    public final int tag;

    public SelectOptionAction(ActionHandler onSelect, TrackEntry entry, int tag) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(entry.id);
        return UnitValue.INSTANCE;
    }
}
