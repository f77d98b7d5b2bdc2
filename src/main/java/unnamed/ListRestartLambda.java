/*
 * Holds the arguments a restart of the options sheet needs (its items, playback, dismiss callback,
 * changed bits and kind), only storing them and doing nothing itself.
 */
package unnamed;

import java.util.List;

/** Restart block of HomeScreenKt.TorrentOptionsSheet (kind 7). */
public final class ListRestartLambda {
    public final List items;
    public final Object playback;
    public final ValueProvider onDismiss;
    public final int changed;
    public final int kind;

    public ListRestartLambda(List items, Object playback, ValueProvider onDismiss, int changed, int kind) {
        this.items = items;
        this.playback = playback;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }
}
