/*
 * Keeps the title row's title, action, content slot, changed and defaults flags and kind so the
 * row can be recomposed with them.
 */
package unnamed;

/** Restart block of HomeScreenKt.TitleRow (kind 0). */
public final class TitleRowRestart {
    public final String title;
    public final ValueProvider onAction;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TitleRowRestart(String title, ValueProvider onAction, ContentSlot content, int changed, int defaults, int kind) {
        this.title = title;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }
}
