/*
 * Holds the arguments of one PlayerComposables.SettingRow call, so that when that scope is
 * restarted the row is composed again with exactly the same icon, label, state, click action and
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.SettingRow: composes it again with the same arguments. */
public final class SettingRowRecompose implements Function2<Object, Object, Object> {
    public final int icon;
    public final String label;
    public final boolean active;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public SettingRowRecompose(int icon, String label, boolean active, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before AppSetup.updateChangedFlags adjusts the mask,
        // and defaults passes through as stored.
        PlayerComposables.SettingRow(icon, label, active, onClick, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
