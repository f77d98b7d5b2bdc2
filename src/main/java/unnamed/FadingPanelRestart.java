/*
 * Holds every argument of one showFadingPanel call, so the composer can run the panel again on its
 * own when its state changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.showFadingPanel: composes it again with the same arguments. */
public final class FadingPanelRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final MediaItem mediaItem;
    public final PauseQuote pauseQuote;
    public final String resumeFrom;
    public final ValueProvider onBack;
    public final double controlsAlpha;
    public final int changed;

    /**
     * The values are kept exactly as passed, and each restart reuses them without change.
     */
    public FadingPanelRestart(boolean visible, MediaItem mediaItem, PauseQuote pauseQuote, String resumeFrom, ValueProvider onBack, double controlsAlpha, int changed) {
        this.visible = visible;
        this.mediaItem = mediaItem;
        this.pauseQuote = pauseQuote;
        this.resumeFrom = resumeFrom;
        this.onBack = onBack;
        this.controlsAlpha = controlsAlpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before updateChangedFlags adjusts them
        // and they are passed on, so the restart never hands over the first call's flags as they
        // were.
        PlayerComposables.showFadingPanel(visible, mediaItem, pauseQuote, resumeFrom, onBack, controlsAlpha, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
