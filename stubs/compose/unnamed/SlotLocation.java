package unnamed;

// A place in the slot table: a group, and a slot in it (null for the group's key).
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
