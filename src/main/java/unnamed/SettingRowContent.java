package unnamed;

import kotlin.Unit;

/** Content of a player setting button: its icon, in the accent colour while the setting is on. */
public final class SettingRowContent implements ContentComposable {
    public final int icon;
    public final boolean active;

    public SettingRowContent(int icon, boolean active) {
        this.icon = icon;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconSupport.icon(icon, Paddings.all(EmptyModifier.INSTANCE, 10.0F), active ? AppTheme.primaryColor() : Palette.white, 22.0F, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
