/*
 * Each constructor packs its arguments into one array in parameter order, with the two integer
 * flags last. The array's length tells which call it holds: eight for a selection sheet, nine for
 * a poster card.
 */
package unnamed;

import java.util.List;

/** Restart block of TorrentUiKt.selectionSheet and TorrentUiKt.posterCard. */
public final class ItemRecompose {
    /**
     * The int flags are stored boxed as Integer elements, after the other arguments.
     */
    public final Object[] args;

    public ItemRecompose(String title, List options, Object selected, Lambda1 onSelect, Lambda0 onDismiss, String subtitle,
            int changed, int defaults) {
        this.args = new Object[] {title, options, selected, onSelect, onDismiss, subtitle, changed, defaults};
    }

    public ItemRecompose(String imageUrl, String title, Lambda0 onClick, UiModifier modifier, String subtitle, String badge,
            Lambda0 onLongClick, int changed, int defaults) {
        this.args = new Object[] {imageUrl, title, onClick, modifier, subtitle, badge, onLongClick, changed, defaults};
    }
}
