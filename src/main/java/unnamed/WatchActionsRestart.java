/*
 * Only holds the five arguments of one WatchActions call, set once in the constructor. Nothing
 * here calls WatchActions again.
 */
package unnamed;

/** Restart block of HomeScreenKt.WatchActions. */
public final class WatchActionsRestart {
    public final MediaItem media;
    public final boolean inList;
    public final ActionHandler onWatch;
    public final UiModifier modifier;
    public final int changed;

    public WatchActionsRestart(MediaItem media, boolean inList, ActionHandler onWatch, UiModifier modifier, int changed) {
        this.media = media;
        this.inList = inList;
        this.onWatch = onWatch;
        this.modifier = modifier;
        this.changed = changed;
    }
}
