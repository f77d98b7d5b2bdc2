/*
 * Pairs an ActionHandler, a Handler2 callback and a flag word; when invoked with a composer it
 * renders them through one of two render functions chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask implements SuspendFunction2 {
    public final int kind;
    public final ActionHandler owner;
    public final Handler2 callback;
    public final int flags;

    /**
     * This argument order builds kind 0, which renders through PieceUtils.
     */
    public DispatchTask(ActionHandler owner, Handler2 callback, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ActionHandler owner = this.owner;
        Handler2 callback = this.callback;
        ComposeHost composer = (ComposeHost) obj;
        switch (kind) {
            case 0:
                // Bit 0 is always set before the flags go to AppSetup.spreadBits; the second
                // invoke argument is ignored.
                PieceUtils.render(AppSetup.spreadBits(flags | 1), owner, composer, callback);
                return unit;
            default:
                ColorConverter.render(AppSetup.spreadBits(flags | 1), owner, composer, callback);
                return unit;
        }
    }

    /**
     * The swapped argument order builds kind 1, which renders through ColorConverter.
     */
    public DispatchTask(Handler2 callback, ActionHandler owner, int flags) {
        this.kind = 1;
        this.callback = callback;
        this.owner = owner;
        this.flags = flags;
    }
}
