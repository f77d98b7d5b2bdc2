/*
 * Packs a chip's arguments, including the composer's changed and defaults bit masks, into one
 * array in constructor order.
 */
package unnamed;

/** Restart block of TorrentUiKt.selectableChip. */
public final class StatusLabelUpdate {
    public final Object[] args;

    public StatusLabelUpdate(String label, boolean selected, Lambda0 onClick, UiModifier modifier, Integer iconRes, int changed,
            int defaults) {
        this.args = new Object[] {label, selected, onClick, modifier, iconRes, changed, defaults};
    }
}
