/*
 * Captures one VolumeGauge call's arguments. When invoked by the composition, it calls VolumeGauge
 * again with them and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.VolumeGauge: composes it again with the same arguments. */
public final class VolumeGaugeRecompose implements Function2<Object, Object, Object> {
    public final float value;
    public final ResultCallback onChange;
    public final Handler2 modifier;
    public final int changed;

    public VolumeGaugeRecompose(float value, ResultCallback onChange, Handler2 modifier, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed bits (2 becomes 3) before AppSetup.updateChangedFlags.
        PlayerComposables.VolumeGauge(value, onChange, modifier, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
