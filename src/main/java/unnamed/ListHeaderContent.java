/*
 * Composes one full-width row of three chips: two tab chips that each set tab to their ListTab,
 * and a filter chip that flips showFilterField. A tab chip shows as selected when tab currently
 * holds its tab. The filter chip shows as selected when showFilterField holds TRUE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The torrent list's header (scope, composer, changed): the tabs (Active, and History with the count
 * of current items) and the filter toggle. Choosing a tab scrolls the list back to its top.
 */
public final class ListHeaderContent implements Function3<Object, Object, Object, Object> {
    public final TabSelector lazyState;
    public final MutableState showFilterField;
    public final List items;
    public final MutableState tab;
    public final MutableState selected;
    public final StateHolder sortCriterion;

    public ListHeaderContent(TabSelector lazyState, MutableState showFilterField, List items, MutableState tab, MutableState selected,
            StateHolder sortCriterion) {
        this.lazyState = lazyState;
        this.showFilterField = showFilterField;
        this.items = items;
        this.tab = tab;
        this.selected = selected;
        this.sortCriterion = sortCriterion;
    }

    private void tabChip(ComposeHost composer, ListTab which, String label) {
        ValueProvider<Object> choose = new ValueProvider<Object>() {
            @Override
            public Object invoke() {
                tab.setValue(which);
                // The list returns to index 0 on every tap, even when the tapped tab is already
                // selected.
                lazyState.scrollTo(0);
                return UnitValue.INSTANCE;
            }
        };
        // Each chip's group key is a base value plus the tab's ordinal, so the ACTIVE and HISTORY
        // chips never share a key.
        TorrentListRows.chip(composer, 0x54616200 + which.ordinal(), choose,
                () -> TorrentListRows.text(composer, label, 15F, tab.getValue() == which));
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        Emit.node(composer, 0x48656164, Policies.row(new SpacedArrangement(8F, true, new Checks(6)), AlignV.CENTER),
                Mods.fillMaxWidth(EmptyMod.EMPTY, 1F), () -> {
                    tabChip(composer, ListTab.ACTIVE, "Active");
                    // The label takes the count from items at composition: 3 items gives "History
                    // (3)", and an empty list gives plain "History".
                    tabChip(composer, ListTab.HISTORY, items.isEmpty() ? "History" : "History (" + items.size() + ")");
                    ValueProvider<Object> toggleFilter = new ValueProvider<Object>() {
                        @Override
                        public Object invoke() {
                            // Anything other than TRUE, including null, counts as off, so the
                            // first tap always turns the filter field on.
                            showFilterField.setValue(!Boolean.TRUE.equals(showFilterField.getValue()));
                            return UnitValue.INSTANCE;
                        }
                    };
                    TorrentListRows.chip(composer, 0x46696c74, toggleFilter, () -> TorrentListRows.text(composer, "Filter", 15F,
                            Boolean.TRUE.equals(showFilterField.getValue())));
                });
        return UnitValue.INSTANCE;
    }
}
