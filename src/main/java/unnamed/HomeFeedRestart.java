/*
 * Keeps the seven arguments of one HomeScreenKt.HomeFeed call in a single Object array, in
 * parameter order with changed boxed last.
 */
package unnamed;

/** Restart block of HomeScreenKt.HomeFeed. */
public final class HomeFeedRestart {
    public final Object[] args;

    public HomeFeedRestart(HomeState state, Object playback, Object favoriteTogglePending, ActionHandler onMediaSelected,
            ActionHandler onTorrentClick, ValueProvider bottomSpacer, int changed) {
        this.args = new Object[] {state, playback, favoriteTogglePending, onMediaSelected, onTorrentClick, bottomSpacer,
                changed};
    }
}
