package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The player's widgets under the names PlayerControls calls them by: topBar = PlaybackHeader,
 * brightnessSlider = VolumeGauge, controlButton = SettingRow, seekBar = ProgressSlider,
 * modeValues = sleepTimerOptions, modeIndex = getSleepTimerIndex.
 */
public final class PlayerWidgets {
    public static final List modeValues = PlayerComposables.sleepTimerOptions;

    private PlayerWidgets() {
    }

    public static int modeIndex(MutableState state) {
        return PlayerComposables.getSleepTimerIndex(state);
    }

    // PlayerControls hands it whether a cast context is there (castAvailable): the header shows
    // its cast button then.
    public static void topBar(Object item, Object quote, Object torrent, Object stats, double duration, Object position,
            float speed, boolean showStats, boolean castAvailable, Object onBack, Object onToggleStats, Object onShare,
            ComposeHost composer, int changed) {
        PlayerComposables.PlaybackHeader((MediaItem) item, (PauseQuote) quote, (TorrentStore) torrent, (SwarmStats) stats,
                duration, provider(position), speed, showStats, castAvailable, provider(onBack), provider(onToggleStats),
                provider(onShare), composer, changed);
    }

    public static void brightnessSlider(float value, Object onChange, Object modifier, ComposeHost composer, int changed) {
        PlayerComposables.VolumeGauge(value, (ResultCallback) onChange, (Handler2) modifier, composer, changed);
    }

    public static void controlButton(int icon, String label, boolean active, Action onClick, ComposeHost composer,
            int changed, int defaults) {
        PlayerComposables.SettingRow(icon, label, active, onClick, composer, changed, defaults);
    }

    public static void seekBar(Object position, Object onScrubStart, double duration, boolean dragging, Object onScrub,
            Object onScrubEnd, ComposeHost composer, int changed) {
        PlayerComposables.ProgressSlider((Action) position, (Action) onScrubStart, duration, dragging,
                (ActionHandler) onScrub, (Action) onScrubEnd, composer, changed);
    }

    // The header takes its callbacks as ValueProviders; a plain function of no arguments is wrapped.
    private static ValueProvider provider(Object f) {
        if (f == null || f instanceof ValueProvider) {
            return (ValueProvider) f;
        }
        final Function0 g = (Function0) f;
        return new ValueProvider() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
