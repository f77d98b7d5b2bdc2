/*
 * Keeps a header's title, modifier, content handler and changed mask so that a later call can run
 * PlayerComposables.SectionHeader again with the composer it is given; the second argument is
 * never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.SectionHeader: composes it again with the same arguments. */
public final class SectionHeaderBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final UiModifier modifier;
    public final ActionHandler content;
    public final int changed;

    public SectionHeaderBlock(String title, UiModifier modifier, ActionHandler content, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before AppSetup.updateChangedFlags sees the saved mask, so a mask of 4 goes
        // in as 5.
        PlayerComposables.SectionHeader(title, modifier, content, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
