package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The subtitle section of the player's track sheet: Off and one option per subtitle track (the
 * chosen one marked), the subtitle search, and the delay with steps of 100 ms either way. The
 * style row keeps the style of the settings (styleId), which onStyle applies to the player.
 */
public final class SubtitleRowAction implements ActionHandler {
    static final long DELAY_STEP_MS = 100L;

    public final TrackInfo trackInfo;
    public final Action1 onDelayChange;
    public final long delay;
    public final Action1 onStyle;
    public final String styleId;
    public final Integer selectedSubtitle;
    public final Action1 onSubtitleSelected;
    public final Action0 onSearch;

    public SubtitleRowAction(TrackInfo trackInfo, Action1 onDelayChange, long delay, Action1 onStyle, String styleId,
            Integer selectedSubtitle, Action1 onSubtitleSelected, Action0 onSearch) {
        this.trackInfo = trackInfo;
        this.onDelayChange = onDelayChange;
        this.delay = delay;
        this.onStyle = onStyle;
        this.styleId = styleId;
        this.selectedSubtitle = selectedSubtitle;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object scope) {
        int chosen = selectedSubtitle != null ? selectedSubtitle : (trackInfo != null ? trackInfo.subtitleTrack : -1);
        Function1 pick = (Function1) onSubtitleSelected;
        TrackItems.option(scope, "off", "Off", chosen < 0, pick, Integer.valueOf(-1));
        for (Object o : TrackItems.entries(trackInfo != null ? trackInfo.subtitles : null)) {
            TrackEntry entry = (TrackEntry) o;
            TrackItems.option(scope, "sub" + entry.id, entry.label, entry.id == chosen, pick, Integer.valueOf(entry.id));
        }
        TrackItems.action(scope, "search", "Search subtitles\u2026", (Function0) onSearch);
        TrackItems.text(scope, "delay", "Delay " + delay + " ms");
        Function1 setDelay = (Function1) onDelayChange;
        TrackItems.option(scope, "earlier", "\u2212" + DELAY_STEP_MS + " ms", false, setDelay, Long.valueOf(delay - DELAY_STEP_MS));
        TrackItems.option(scope, "later", "+" + DELAY_STEP_MS + " ms", false, setDelay, Long.valueOf(delay + DELAY_STEP_MS));
        TrackItems.option(scope, "style", "Style", false, (Function1) onStyle, styleId);
        return Unit.INSTANCE;
    }
}
