/*
 * Fills a lazy list for the torrents screen, choosing sections by the selected tab. A header item
 * always comes first. On the HISTORY tab it adds the items section drawn with HistoryBlock, then a
 * section header and rows for the history list when that list has entries; an empty-list item
 * appears only when both lists are empty. On any other tab it adds the active list, preceded by an
 * empty-state item when that list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TorrentListContent implements ActionHandler {
    public final ArrayList $active;
    public final List $history;
    public final ActionHandler $content;
    public final MutableState $expanded$delegate;
    public final PlaybackController $fontRes;
    public final List $items;
    public final TabSelector $lazyState;
    public final Map $progressMap;
    public final MutableState $selected$delegate;
    public final MutableState $showFilterField$delegate;
    public final StateHolder $sortCriterion$delegate;
    public final MutableState $tab$delegate;
    public final MutableState stateS;
    public final MutableState stateT;

    public TorrentListContent(List items, List history, ArrayList active, TabSelector lazyState, MutableState showFilterField, MutableState tab, MutableState selected, StateHolder sortCriterion, Map progressMap, MutableState expanded, PlaybackController fontRes, MutableState stateS, MutableState stateT, ActionHandler content) {
        this.$items = items;
        this.$history = history;
        this.$active = active;
        this.$lazyState = lazyState;
        this.$showFilterField$delegate = showFilterField;
        this.$tab$delegate = tab;
        this.$selected$delegate = selected;
        this.$sortCriterion$delegate = sortCriterion;
        this.$progressMap = progressMap;
        this.$expanded$delegate = expanded;
        this.$fontRes = fontRes;
        this.stateS = stateS;
        this.stateT = stateT;
        this.$content = content;
    }

    @Override // unnamed.ActionHandler
    public final Object handle(Object obj) {
        Loader loader = (Loader) obj;
        // Throws NullPointerException if no loader is given.
        loader.getClass();
        // Each single item and section gets its own KeyFactory code, 9 to 15, which keeps keys
        // distinct across sections.
        KeyFactory keyFactory = new KeyFactory(9);
        ComposableBlock header = new ComposableBlock(59608137, true, new ListHeaderContent(this.$lazyState, this.$showFilterField$delegate, this.$items, this.$tab$delegate, this.$selected$delegate, this.$sortCriterion$delegate));
        Loader.addItem(loader, keyFactory, header);
        ListTab prevSelected = (ListTab) this.$tab$delegate.getValue();
        ListTab historyTab = ListTab.HISTORY;
        if (prevSelected == historyTab) {
            List history = this.$history;
            // Checks both lists, since the items section is also shown on this tab; for example,
            // two items with an empty history shows no empty item.
            if (this.$items.isEmpty() && history.isEmpty()) {
                Loader.addItem(loader, new KeyFactory(10), ListEmptyChecker.emptyListContent);
            }
            KeyFactory itemsKey = new KeyFactory(11);
            int itemCount = this.$items.size();
            // Adds itemCount rows keyed through a Group over items, each drawn by HistoryBlock
            // with the progress map and expanded state.
            loader.addItems(itemCount, new Group(19, itemsKey, this.$items), null, new Header(14, this.$items), new ComposableBlock(-1117249557, true, new HistoryBlock(this.$items, this.$progressMap, this.$expanded$delegate, this.$fontRes, this.stateS, this.stateT)));
            if (!history.isEmpty()) {
                Loader.addItem(loader, new KeyFactory(12), ListEmptyChecker.historySectionHeader);
            }
            // History rows are added even when history is empty, with a count of zero.
            loader.addItems(history.size(), new Group(20, new KeyFactory(13), history), null, new Header(15, history), new ComposableBlock(-1117249557, true, new Column(history, this.$content, 4)));
        } else {
            if (this.$active.isEmpty()) {
                KeyFactory emptyKey = new KeyFactory(14);
                // The empty-state content receives the tab state.
                ComposableBlock emptyContent = new ComposableBlock(-1510712150, true, new Emitter(this.$tab$delegate, 1));
                Loader.addItem(loader, emptyKey, emptyContent);
            }
            KeyFactory activeKey = new KeyFactory(15);
            int count = this.$active.size();
            // Active rows use Badge where the history sections use Header, and Column with mode 1
            // where history uses 4.
            loader.addItems(count, new Group(18, activeKey, this.$active), null, new Badge(2, this.$active), new ComposableBlock(-1117249557, true, new Column(this.$active, this.$content, 1)));
        }
        return Unit.INSTANCE;
    }
}
