/*
 * Serves view lookups and a cancelable flag for a fragment, switching on kind: kind 0 works
 * through a DialogHostFragment's dialog, and any other kind has no view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewProvider extends PieceUtils {
    // 0: the owner is a dialog fragment, 1: the owner has no view of its own
    public final int kind;
    public final HostFragment owner;

    // The second parameter only selects this constructor.
    public DialogViewProvider(DialogHostFragment owner, DialogViewProvider marker) {
        this.kind = 0;
        this.owner = owner;
    }

    public DialogViewProvider(HostFragment owner) {
        this.kind = 1;
        this.owner = owner;
    }

    /**
     * For kind 0 this returns null until the dialog exists; any other kind throws, since there is
     * no view to search.
     */
    @Override
    public final View findViewById(int position) {
        switch (this.kind) {
            case 0:
                DialogHostFragment dialogHostFragment = (DialogHostFragment) this.owner;
                Dialog dialog = dialogHostFragment.dialog;
                if (dialog != null) {
                    return dialog.findViewById(position);
                }
                return null;
            default:
                throw new IllegalStateException("Fragment " + this.owner + " does not have a view");
        }
    }

    /**
     * For kind 0 this is true only once the owner's dialogCreated flag is set; any other kind
     * gives false.
     */
    @Override
    public final boolean isCancelable() {
        switch (this.kind) {
            case 0:
                return ((DialogHostFragment) this.owner).dialogCreated;
            default:
                return false;
        }
    }
}
