package unnamed;

// Stands in for the pair of layout signals a lazy layout keeps (R8 name LayoutSignals): pending
// and pendingAlt are completed by the layout passes that the waiting coroutines wait for.
public class LayoutSignals {
    public final PendingSignal pending = new PendingSignal();
    public final PendingSignal pendingAlt = new PendingSignal();
}
