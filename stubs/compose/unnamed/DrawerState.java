package unnamed;

/** Stand-in for material3's DrawerState: whether the navigation drawer is open (a state; moves jump to their end). */
public final class DrawerState {
    public final SnapshotMutableState open = StateFactory.mutableState(Boolean.FALSE);

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void openDrawer() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
