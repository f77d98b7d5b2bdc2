/*
 * Fills a lazy list scope with one row per option, each row reading its option by index when it
 * composes. A row's tap passes the option's key to onSelect. Its label colour comes from comparing
 * that key with selected.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A choice list's lazy column content (kind 26): one row a choice, its label, the selected one in
 * the accent colour; a tap hands the choice's key to the handler.
 */
public final class ListContentBuilder implements ActionHandler {
    public final List options;
    public final Object selected;
    public final ActionHandler onSelect;
    public final int kind;

    public ListContentBuilder(List options, Object selected, ActionHandler onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Mapper) scope).addItems(options.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            ActionItem option = (ActionItem) options.get((Integer) index);
            // An option with a null key is never shown as chosen, even when selected is also null.
            boolean chosen = option.key != null && option.key.equals(selected);
            // The row fills the width and is clickable, and the click hands option.key, which may
            // be null, to onSelect.
            Object row = Mods.padding(Mods.clickable(Mods.fillMaxWidth(EmptyMod.EMPTY, 1F), true,
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option.key), null), 20F, 12F, 20F, 12F);
            // The label uses the accent colour for the chosen option and the foreground colour for
            // every other.
            Emit.node(composer, 0x4C43, Policies.box(Align2D.TOP_START, false), row,
                    () -> TextNodes.text(option.label, null, chosen ? Theme.accentColor() : Theme.colors().foreground, TextUnit.sp(15F),
                            TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, true, 1, 1, null, composer, 0, 0, 0));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
