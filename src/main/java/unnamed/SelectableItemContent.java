package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.List;

public final class SelectableItemContent implements Lambda4 {
    public final int index;
    public final List items;
    public final Object source;
    public final w62 selectedIndex;
    public final w62 query;

    public SelectableItemContent(List list, Object source, w62 selectedIndex, w62 query, int index) {
        this.index = index;
        this.items = list;
        this.source = source;
        this.selectedIndex = selectedIndex;
        this.query = query;
    }

    @Override
    public final Object m(Object arg1, Object arg2, Object arg3, Object arg4) {
        m8 empty = w30.a;
        switch (this.index) {
            case 0:
                {
                    gl1 scope = (gl1) arg1;
                    int position = ((Number) arg2).intValue();
                    m31 m = (m31) arg3;
                    int flags = ((Number) arg4).intValue();
                    List groups = (List) this.source;
                    int changed;
                    if ((flags & 6) == 0) {
                        changed = flags | (m.g(scope) ? 4 : 2);
                    } else {
                        changed = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changed |= m.e(position) ? 32 : 16;
                    }
                    if (m.T(changed & 1, (changed & 0x93) != 146)) {
                        int groupIndex = ((Number) this.items.get(position)).intValue();
                        m.b0(482589817);
                        Object first = ((FieldPair) CollectionsKt.first((List) groups.get(groupIndex))).b;
                        Object last = ((FieldPair) CollectionsKt.last((List) groups.get(groupIndex))).b;
                        String label = first + "" + last;
                        w62 selectedIndex = this.selectedIndex;
                        int selected = ((Number) selectedIndex.getValue()).intValue();
                        w62 query = this.query;
                        boolean isSelected = groupIndex == selected && ((String) query.getValue()).length() == 0;
                        boolean stateChanged = m.g(selectedIndex) | m.e(groupIndex) | m.g(query);
                        Object onSelect = m.Q();
                        if (stateChanged || onSelect == empty) {
                            onSelect = new SelectHandler(groupIndex, selectedIndex, query);
                            m.k0(onSelect);
                        }
                        SelectableRow.show(label, isSelected, (Lambda0) onSelect, null, null, m, 0, 24);
                        m.q(false);
                    } else {
                        m.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ok1 scope = (ok1) arg1;
                    int position = ((Number) arg2).intValue();
                    m31 m = (m31) arg3;
                    int flags = ((Number) arg4).intValue();
                    PlaybackController playbackController = (PlaybackController) this.source;
                    int changed;
                    if ((flags & 6) == 0) {
                        changed = flags | (m.g(scope) ? 4 : 2);
                    } else {
                        changed = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changed |= m.e(position) ? 32 : 16;
                    }
                    if (m.T(changed & 1, (changed & 0x93) != 146)) {
                        TorrentResult torrentResult = (TorrentResult) this.items.get(position);
                        m.b0(-943518289);
                        boolean pickChanged = m.i(torrentResult) | m.i(playbackController);
                        Object onPick = m.Q();
                        if (pickChanged || onPick == empty) {
                            onPick = new OnPick(8, torrentResult, playbackController);
                            m.k0(onPick);
                        }
                        Lambda0 pickAction = (Lambda0) onPick;
                        w62 selectedIndex = this.selectedIndex;
                        boolean fetchChanged = m.g(selectedIndex) | m.i(playbackController) | m.i(torrentResult);
                        Object onFetch = m.Q();
                        if (fetchChanged || onFetch == empty) {
                            onFetch = new StartFetch(playbackController, torrentResult, selectedIndex, this.query, 2);
                            m.k0(onFetch);
                        }
                        TorrentItemKt.TorrentItem(torrentResult, null, 0.0, pickAction, (Lambda0) onFetch, m, 0, 6);
                        m.q(false);
                    } else {
                        m.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
