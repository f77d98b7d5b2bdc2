package unnamed;

// Stands in for the text field selection state's context menu part:
// tryShowContextMenu asks for the menu at a position (packed offset); menuPosition holds it.
public class ContextMenuState {
    public final SnapshotMutableState menuPosition = StateFactory.create(null);

    public void tryShowContextMenu(long position) {
        menuPosition.setValue(position);
    }
}
