/*
 * Keeps one option row's label, selection flag, optional text line, click provider and both masks
 * for a later PlayerComposables.SelectableOption call with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.SelectableOption: composes it again with the same arguments. */
public final class SelectableOptionBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    /**
     * Boxed, so it may be null, and it is passed on as it is.
     */
    public final Integer textLine;
    public final ValueProvider onClick;
    public final int changed;
    /**
     * Unlike changed, this mask reaches SelectableOption untouched.
     */
    public final int defaults;

    public SelectableOptionBlock(String label, boolean selected, Integer textLine, ValueProvider onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.textLine = textLine;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set before AppSetup.updateChangedFlags, for example 8 becomes 9.
        PlayerComposables.SelectableOption(label, selected, textLine, onClick, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
