package unnamed;

import com.velriza.app.R;
import kotlin.Unit;

/** Content of the player header's stats button: the gauge icon, in the accent colour while the stats panel shows. */
public final class ToggleContent implements ContentComposable {
    public final boolean showStats;

    public ToggleContent(boolean showStats) {
        this.showStats = showStats;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        long tint = showStats ? AppTheme.primaryColor() : Palette.white;
        IconSupport.icon(R.drawable.lucide_ic_gauge, Paddings.all(EmptyModifier.INSTANCE, 8.0F), tint, 20.0F, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
