/*
 * Renders one option row for each list index. It reads the entry at that index, marks it selected
 * when its id matches selectedId, and builds a click action around onSelect. The composer keeps
 * that action until onSelect or the entry changes. Each call refines the changed bits, then either
 * runs the body or skips the group, and always returns UnitValue.
 */
package unnamed;

import java.util.List;

/**
 * Row content for a list of selectable entries; the variant picks the group key and the click action.
 */
public final class ItemListRenderer implements ComposeContentFactory {
    public final int variant;
    /**
     * Read by the index argument; an index outside the list makes items.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Null means no row is shown as selected.
     */
    public final Integer selectedId;
    public final ActionHandler onSelect;

    public ItemListRenderer(List items, Integer selectedId, ActionHandler onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Gradients empty = ComposerConstants.EMPTY;
        Integer selectedId = this.selectedId;
        List items = this.items;
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        ActionHandler onSelect = this.onSelect;
        switch (variant) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeHost composer = (ComposeHost) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller left the scope bits (6) unset, the composer compares the scope
                // itself: 4 marks it changed and 2 unchanged. Bits 0x30 do the same for the index,
                // using 32 and 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                }
                // The second argument is false only when dirty & 0x93 equals 146: scope and index
                // unchanged (2 and 16) plus bit 128 from the caller, with bit 0 clear. Example:
                // with changed 0 and nothing changed, dirty is 18 and 18 & 0x93 = 18, so the
                // argument stays true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    TrackEntry entry = (TrackEntry) items.get(index);
                    composer.startReplaceGroup(56383653);
                    String title = entry.title;
                    int id = entry.id;
                    boolean selected = selectedId != null && id == selectedId.intValue();
                    // The non-short-circuit | makes both comparisons run every time. The
                    // remembered action is rebuilt when either comparison reports a change or when
                    // nothing has been remembered yet (the EMPTY sentinel).
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SelectOptionAction(onSelect, entry, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    PlayerOverlay.optionRow(title, selected, null, (ValueProvider) onClick, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeHost composer = (ComposeHost) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    TrackEntry entry = (TrackEntry) items.get(index);
                    composer.startReplaceGroup(-1317808760);
                    String title = entry.title;
                    int id = entry.id;
                    boolean selected = selectedId != null && id == selectedId.intValue();
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // This branch differs from branch 0 only in its group key and the tag 1
                        // passed to SelectOptionAction.
                        onClick = new SelectOptionAction(onSelect, entry, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    PlayerOverlay.optionRow(title, selected, null, (ValueProvider) onClick, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
