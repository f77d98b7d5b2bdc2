/*
 * Supplies two lazy-list item bodies chosen by index. Index 0 maps a position to a group index,
 * labels the group from the b values of its first and last FieldPair, and shows a SelectableRow
 * marked only when that group is selected and the query is empty. Any other index shows a
 * TorrentItem for the result at that position with two remembered actions. In both, missing change
 * flags are filled in from the composer before the skip test, and remembered lambdas are rebuilt
 * only when a key changes or nothing is stored yet.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.List;

public final class SelectableItemContent implements Lambda4 {
    public final int index;
    /**
     * For index 0, group indices into source, one per list position; otherwise one TorrentResult
     * per position.
     */
    public final List items;
    /**
     * A list of FieldPair lists for index 0, a PlaybackController otherwise.
     */
    public final Object source;
    /**
     * Holds the selected group index for index 0 and is handed to StartFetch otherwise.
     */
    public final AnyMutableState selectedIndex;
    public final AnyMutableState query;

    public SelectableItemContent(List list, Object source, AnyMutableState selectedIndex, AnyMutableState query, int index) {
        this.index = index;
        this.items = list;
        this.source = source;
        this.selectedIndex = selectedIndex;
        this.query = query;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        EmptyMarkerType empty = EmptyMarker.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) arg1;
                    int position = ((Number) arg2).intValue();
                    NodeComposer m = (NodeComposer) arg3;
                    int flags = ((Number) arg4).intValue();
                    List groups = (List) this.source;
                    int changed;
                    // Scope bits missing from the caller's flags are filled in as 4 (changed) or 2
                    // (unchanged), then position as 32 or 16, so the skip test sees both.
                    if ((flags & 6) == 0) {
                        changed = flags | (m.changed(scope) ? 4 : 2);
                    } else {
                        changed = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changed |= m.changed(position) ? 32 : 16;
                    }
                    if (m.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                        // Position picks a group index from items, and that index picks the group
                        // from source.
                        int groupIndex = ((Number) this.items.get(position)).intValue();
                        m.startReplaceGroup(482589817);
                        // first and last throw on an empty list, so each group needs at least one
                        // pair; a one-pair group uses its b value twice.
                        Object first = ((FieldPair) CollectionsKt.first((List) groups.get(groupIndex))).b;
                        Object last = ((FieldPair) CollectionsKt.last((List) groups.get(groupIndex))).b;
                        // Plain concatenation with no separator: b values A and F give AF.
                        String label = first + "" + last;
                        AnyMutableState selectedIndex = this.selectedIndex;
                        int selected = ((Number) selectedIndex.getValue()).intValue();
                        AnyMutableState query = this.query;
                        // A non-empty query always clears the mark, even on the selected group.
                        boolean isSelected = groupIndex == selected && ((String) query.getValue()).length() == 0;
                        // | is used instead of || so every changed call runs on each pass and the
                        // composer's stored comparisons stay in step.
                        boolean stateChanged = m.changed(selectedIndex) | m.changed(groupIndex) | m.changed(query);
                        Object onSelect = m.rememberedValue();
                        // A new SelectHandler is made only when the selection, group index or
                        // query changed, or nothing was remembered yet; otherwise the stored one
                        // is reused.
                        if (stateChanged || onSelect == empty) {
                            onSelect = new SelectHandler(groupIndex, selectedIndex, query);
                            m.updateRememberedValue(onSelect);
                        }
                        SelectableRow.show(label, isSelected, (Lambda0) onSelect, null, null, m, 0, 24);
                        m.end(false);
                    } else {
                        m.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) arg1;
                    int position = ((Number) arg2).intValue();
                    NodeComposer m = (NodeComposer) arg3;
                    int flags = ((Number) arg4).intValue();
                    PlaybackController playbackController = (PlaybackController) this.source;
                    int changed;
                    if ((flags & 6) == 0) {
                        changed = flags | (m.changed(scope) ? 4 : 2);
                    } else {
                        changed = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changed |= m.changed(position) ? 32 : 16;
                    }
                    if (m.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                        TorrentResult torrentResult = (TorrentResult) this.items.get(position);
                        m.startReplaceGroup(-943518289);
                        // changedInstance compares the objects themselves; OnPick is rebuilt when
                        // either the result or the controller changes.
                        boolean pickChanged = m.changedInstance(torrentResult) | m.changedInstance(playbackController);
                        Object onPick = m.rememberedValue();
                        if (pickChanged || onPick == empty) {
                            onPick = new OnPick(8, torrentResult, playbackController);
                            m.updateRememberedValue(onPick);
                        }
                        Lambda0 pickAction = (Lambda0) onPick;
                        AnyMutableState selectedIndex = this.selectedIndex;
                        // Only selectedIndex, the controller and the result are keys here; query
                        // is captured by StartFetch but not checked.
                        boolean fetchChanged = m.changed(selectedIndex) | m.changedInstance(playbackController) | m.changedInstance(torrentResult);
                        Object onFetch = m.rememberedValue();
                        if (fetchChanged || onFetch == empty) {
                            onFetch = new StartFetch(playbackController, torrentResult, selectedIndex, this.query, 2);
                            m.updateRememberedValue(onFetch);
                        }
                        // Both remembered actions are handed to TorrentItem, and the following end
                        // closes the replace group opened above.
                        TorrentItemKt.TorrentItem(torrentResult, null, 0.0, pickAction, (Lambda0) onFetch, m, 0, 6);
                        m.end(false);
                    } else {
                        m.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
