package unnamed;

// Stand-in for AppCompat's MenuBuilder: whether its item lists must be rebuilt.
public class MenuBuilder {
    public boolean stale;
    public boolean actionItemsStale;

    /** A change of structure marks the visible and the action items for rebuilding. */
    public void refresh(boolean structureChanged) {
        if (structureChanged) {
            stale = true;
            actionItemsStale = true;
        }
    }
}
