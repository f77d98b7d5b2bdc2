package unnamed;

/** Restart block of a composable that takes only a modifier (TorrentUiKt.skeletonCard, kind 25). */
public final class ModifierRecompose {
    public final Object modifier;
    public final int changed;
    public final int kind;

    public ModifierRecompose(Object modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }
}
