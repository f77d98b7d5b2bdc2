/*
 * Holds the changed flags and the over-image choice a restart of the system-bars effect needs.
 */
package unnamed;

/** Restart block of TorrentUiKt.systemBarsEffect. */
public final class SystemBarsRecompose {
    public final int changed;
    public final boolean overImage;

    public SystemBarsRecompose(int changed, boolean overImage) {
        this.changed = changed;
        this.overImage = overImage;
    }
}
