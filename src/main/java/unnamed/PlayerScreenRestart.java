/*
 * A recompose callback for PlayerScreen. It keeps the screen's arguments and calls PlayerScreen
 * again with them when invoked, so the screen redraws with the same controller and sleep timer
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.PlayerScreen: composes it again with the same arguments. */
public final class PlayerScreenRestart implements Function2<Object, Object, Object> {
    public final PlaybackController viewModel;
    public final MutableValue sleepTimerIndex;
    public final MutableValue sleepTimerEnd;
    public final int changed;

    public PlayerScreenRestart(PlaybackController viewModel, MutableValue sleepTimerIndex, MutableValue sleepTimerEnd, int changed) {
        this.viewModel = viewModel;
        this.sleepTimerIndex = sleepTimerIndex;
        this.sleepTimerEnd = sleepTimerEnd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored flags before AppSetup.updateChangedFlags adjusts them. For
        // example, changed 6 becomes 7. The second argument is unused.
        PlayerComposables.PlayerScreen(viewModel, sleepTimerIndex, sleepTimerEnd, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
