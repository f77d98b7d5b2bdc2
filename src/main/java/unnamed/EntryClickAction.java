/*
 * Answers a click on a listed download by writing two pieces of screen state and then telling the
 * list's controller which entry was chosen.
 */
package unnamed;

/** A listed download's click (kind 1): selects the entry and hands it to the list's controller. */
public final class EntryClickAction implements Callback {
    public final ListController controller;
    public final TorrentEntry entry;
    public final MutableState selectedState;
    public final MutableState openState;
    public final int kind;

    public EntryClickAction(ListController controller, TorrentEntry entry, MutableState selectedState, MutableState openState,
            int kind) {
        this.controller = controller;
        this.entry = entry;
        this.selectedState = selectedState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The selection is stored as the entry's key (its request's URI, through EntryKeys), not
        // as the entry itself, so it still matches once the entry is rebuilt with new progress.
        this.selectedState.setValue(EntryKeys.keyOf(this.entry));
        this.openState.setValue(Boolean.TRUE);
        // The controller is told last, after the selection and the open flag are set.
        this.controller.entryChosen(this.entry);
        return UnitValue.INSTANCE;
    }
}
