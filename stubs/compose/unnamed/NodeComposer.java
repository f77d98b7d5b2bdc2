package unnamed;

/**
 * Stand-in name for Compose's Composer (see ComposeHost), with the slot-table fields that a
 * movable-content operation (DispatchLambda kind 4) swaps around a recomposition. This stand-in
 * keeps its slots in ComposeHost's group tree, so these only hold what the operation puts in.
 */
public class NodeComposer extends UiComposer {
    public final NodeApplyContext applyContext = new NodeApplyContext();
    public SlotStore slotStore;
    public int[] pendingData;
    public PendingState pendingState;

    public NodeComposer(Composition composition) {
        super(composition);
    }

    /** Re-composes (here: the whole composition, on the main looper). */
    public void recompose(Object invalidations, Object shouldPause) {
        composition.scheduleRecompose();
    }
}
