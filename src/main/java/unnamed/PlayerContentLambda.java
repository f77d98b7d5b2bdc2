/*
 * Stores a playback controller with its changed flags. On invoke, it recomposes PlayerContent for
 * that controller on the given composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.PlayerContent: composes it again with the same arguments. */
public final class PlayerContentLambda implements Function2<Object, Object, Object> {
    public final PlaybackController controller;
    public final int changed;
    public final int kind;

    public PlayerContentLambda(PlaybackController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags first, so 2 becomes 3. The composer must be a
        // ComposeHost.
        PlayerComposables.PlayerContent(controller, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
