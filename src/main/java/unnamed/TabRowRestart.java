/*
 * Keeps the tab row's home screen, selection callback, changed flags and kind so the row can be
 * composed again.
 */
package unnamed;

/** Restart block of AppScreens.showTabRow. */
public final class TabRowRestart {
    public final Screen home;
    public final ResultCallback onSelect;
    public final int changed;
    public final int kind;

    public TabRowRestart(Screen home, ResultCallback onSelect, int changed, int kind) {
        this.home = home;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }
}
