/*
 * Forwards the player screen's sleep timer and hint calls to PlayerComposables. sleepMinutes is
 * the same list object as sleepTimerOptions, and intValue gives the stored timer index. showHint
 * posts a message with an icon, and optionRow draws a SelectableOption.
 */
package unnamed;

import java.util.List;

/** The player screen's helpers under the names ItemListRenderer and PlayerActionHandler call them by. */
public final class PlayerOverlay {
    public static final List sleepMinutes = PlayerComposables.sleepTimerOptions;

    private PlayerOverlay() {
    }

    public static int intValue(MutableValue state) {
        return PlayerComposables.getSleepTimerIndex(state);
    }

    public static void showHint(MutableValue state, String text, int icon) {
        PlayerComposables.showMessage(state, text, icon);
    }

    public static void optionRow(String label, boolean selected, Integer textLine, ValueProvider onClick, ComposeHost composer,
            int changed, int defaults) {
        PlayerComposables.SelectableOption(label, selected, textLine, onClick, composer, changed, defaults);
    }
}
