/*
 * Immutable holder of the arguments needed to call one of two composables again; kind picks which
 * one.
 */
package unnamed;

/** Restart block of ComposeUtils.title_text (kind 0) and ComposeUtils.drawItem (kind 1). */
public final class ModifierRestart {
    public final Object value;
    public final Object modifier;
    public final int changed;
    public final int defaults;
    /**
     * Either 0 or 1, matching the two composables named above.
     */
    public final int kind;

    public ModifierRestart(Object value, Object modifier, int changed, int defaults, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }
}
