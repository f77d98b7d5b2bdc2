/*
 * Composes PlayerComposables.BrightnessEffect again on the composer it is handed, ignoring the
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.BrightnessEffect: composes it again with the same arguments. */
public final class BrightnessBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public BrightnessBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the saved flags before updateChangedFlags adjusts them for this run.
        PlayerComposables.BrightnessEffect((ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
