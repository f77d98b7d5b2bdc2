/*
 * Supplies a callback that makes sure the details data for one item is loaded and then sets stateS
 * to true. It compares the item held in mirrorState with itemState. It calls
 * DetailsScreenKt.startFetch with all of its held states only when the two differ or listState
 * holds no list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DownloadSettingsAction implements ValueProvider {
    /**
     * Chooses the switch branch in get, but both branches do the same work, so the result does not
     * depend on this value.
     */
    public final int kind;
    public final PauseQuote itemState;
    public final MutableState listState;
    public final SourceLoader loader;
    public final MutableState mirrorState;
    public final CoroutineScope scope;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;

    public DownloadSettingsAction(PauseQuote item, MutableState mirror, MutableState list, CoroutineScope scope, SourceLoader loader, MutableState stateN, MutableState stateO, MutableState stateP, MutableState stateQ, MutableState stateR, MutableState stateS, int kind) {
        this.kind = kind;
        this.itemState = item;
        this.mirrorState = mirror;
        this.listState = list;
        this.scope = scope;
        this.loader = loader;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateS = this.stateS;
        String currentId = null;
        switch (kind) {
            case 0: {
                List qualityTags = DetailsScreenKt.qualityTags;
                MutableState mirrorState = this.mirrorState;
                PauseQuote value = (PauseQuote) mirrorState.getValue();
                // An empty mirrorState leaves currentId null, so the comparison below is made
                // against null.
                if (value != null) {
                    currentId = value.id;
                }
                PauseQuote item = this.itemState;
                // Fetches when the loaded item is a different one (for example the mirror holds id
                // "a" and the item is "b") or when the list was never filled; if both match, the
                // existing list is reused.
                if (!PieceUtils.areEqual(currentId, item.id) || ((List) this.listState.getValue()) == null) {
                    MutableState stateQ = this.stateQ;
                    MutableState stateR = this.stateR;
                    DetailsScreenKt.startFetch(this.scope, loader, stateN, listState, stateO, mirrorState, stateP, stateQ, stateR, item);
                }
                // Set to true whether or not a fetch was started.
                stateS.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                List qualityTags = DetailsScreenKt.qualityTags;
                MutableState mirrorState = this.mirrorState;
                PauseQuote value = (PauseQuote) mirrorState.getValue();
                if (value != null) {
                    currentId = value.id;
                }
                PauseQuote item = this.itemState;
                if (!PieceUtils.areEqual(currentId, item.id) || ((List) this.listState.getValue()) == null) {
                    MutableState stateQ = this.stateQ;
                    MutableState stateR = this.stateR;
                    DetailsScreenKt.startFetch(this.scope, loader, stateN, listState, stateO, mirrorState, stateP, stateQ, stateR, item);
                }
                stateS.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
