/*
 * Keeps the indicator's state and changed mask; invoke casts its first argument to ComposeHost,
 * calls PlayerComposables.SeekIndicator and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.SeekIndicator: composes it again with the same arguments. */
public final class SeekIndicatorLambda implements Function2<Object, Object, Object> {
    public final SeekIndicatorState state;
    public final int changed;
    /**
     * Stored, but invoke never reads it.
     */
    public final int kind;

    public SeekIndicatorLambda(SeekIndicatorState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved mask first, so 2 is passed to updateChangedFlags as 3.
        PlayerComposables.SeekIndicator(state, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
