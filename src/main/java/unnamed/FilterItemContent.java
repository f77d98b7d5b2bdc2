/*
 * Renders one item of a lazily composed list in one of two modes, chosen by which constructor
 * built the instance: mode 0 shows a season number as a selectable label, and mode 1 shows a
 * TorrentEntry row with a count. Both paths handle the caller's changed flags the same way. Both
 * also use the same remember-or-rebuild pattern for their click callbacks. Each wraps its output
 * in a replace group that it closes before returning. The fields are typed loosely because extra
 * and handler hold different types in each mode.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FilterItemContent implements ComposeContentFactory {
    /**
     * Set only by the constructors: 0 for the season constructor and 1 for the entry constructor.
     * invoke treats any value other than 0 as entry mode.
     */
    public final int mode;
    public final List items;
    /**
     * Holds a MutableState in mode 0 and a Map from entry keys to counts in mode 1.
     */
    public final Object extra;
    public final MutableState selectedSeason;
    /**
     * Holds a SeasonController in mode 0 and a ListController in mode 1; invoke casts it to match.
     */
    public final Object handler;
    public final MutableState seasonState;
    public final MutableState detailState;

    /**
     * Season-mode constructor: sets mode 0, stores extra as a MutableState and handler as a
     * SeasonController.
     */
    public FilterItemContent(List items, MutableState selectedSeason, MutableState seasonState, MutableState detailState, MutableState extra, SeasonController handler) {
        mode = 0;
        this.items = items;
        this.selectedSeason = selectedSeason;
        this.seasonState = seasonState;
        this.detailState = detailState;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Takes the item scope, the list index, the composer and the caller's changed flags, and
     * returns UnitValue.INSTANCE in both modes.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        List items = this.items;
        Object handler = this.handler;
        EmptyValue empty = ComposerDefaults.EMPTY;
        switch (mode) {
            case 0:
                {
                    MutableState extraState = (MutableState) extra;
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    // When bits 2 and 4 of flags are both clear, the caller gave no change state
                    // for scope, so it is computed here: 4 if the composer reports scope changed,
                    // 2 if not.
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    // The index gets the same treatment in bits 16 and 32: 32 if changed, 16 if
                    // not.
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Under mask 0x93 the value equals 146 only when bits 2, 16 and 128 are set
                    // and bit 1 is clear, for example when scope and index were both reported
                    // unchanged. In that case the composer may skip this item.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // In this mode items must hold Numbers; the element at index is the season
                        // shown.
                        int season = ((Number) items.get(index)).intValue();
                        composer.startReplaceGroup(-1615122730);
                        String label = "Season " + season;
                        MutableState selectedSeason = this.selectedSeason;
                        Integer selected = (Integer) selectedSeason.getValue();
                        // A null selection matches no season, so no label is marked selected until
                        // a season is chosen.
                        boolean isSelected = selected != null && season == selected.intValue();
                        boolean seasonChanged = composer.changed(selectedSeason) | composer.changedInt(season) | composer.changed(seasonState);
                        MutableState detailState = this.detailState;
                        // The non-short-circuit | makes every changed() call run, even after an
                        // earlier one returns true.
                        boolean anyChanged = seasonChanged | composer.changed(detailState) | composer.changed(extraState);
                        Object onClick = composer.rememberedValue();
                        // The cached SeasonClickAction is reused unless an input changed or
                        // nothing is cached yet (EMPTY). In either of those cases a new action is
                        // built and stored.
                        if (anyChanged || onClick == empty) {
                            SeasonClickAction action = new SeasonClickAction(season, selectedSeason, (SeasonController) handler, seasonState, detailState, extraState);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The label is "Season " plus the number; for example, season 3 gives
                        // "Season 3".
                        TorrentUiKt.StatusLabel(label, isSelected, (Callback) onClick, null, null, composer, 0, 24);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    ListController controller = (ListController) handler;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        TorrentEntry entry = (TorrentEntry) items.get(index);
                        composer.startReplaceGroup(1640176615);
                        // The count is looked up in the extra map by EntryKeys.keyOf(entry); a
                        // missing key shows 1.
                        Integer count = (Integer) ((Map) extra).get(EntryKeys.keyOf(entry));
                        int shownCount = count != null ? count.intValue() : 1;
                        MutableState selectedSeason = this.selectedSeason;
                        boolean changed = composer.changed(selectedSeason) | composer.changedInstance(entry) | composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new EntryClickAction(controller, entry, selectedSeason, seasonState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Callback clickCallback = (Callback) onClick;
                        // The long-click action is checked only against the entry instance, so it
                        // is rebuilt when the entry changes or nothing is cached. A change of
                        // detailState alone does not rebuild it.
                        boolean entryChanged = composer.changedInstance(entry);
                        Object onLongClick = composer.rememberedValue();
                        if (entryChanged || onLongClick == empty) {
                            onLongClick = new EntryLongClickAction(entry, this.detailState, 1);
                            composer.updateRememberedValue(onLongClick);
                        }
                        SettingsScreenKt.EntryRow(entry, shownCount, clickCallback, (Callback) onLongClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Entry-mode constructor: sets mode 1, stores extra as a Map and handler as a ListController.
     */
    public FilterItemContent(List items, Map extra, MutableState selectedSeason, ListController handler, MutableState seasonState, MutableState detailState) {
        mode = 1;
        this.items = items;
        this.extra = extra;
        this.selectedSeason = selectedSeason;
        this.handler = handler;
        this.seasonState = seasonState;
        this.detailState = detailState;
    }
}
