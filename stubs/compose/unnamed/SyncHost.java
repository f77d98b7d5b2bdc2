package unnamed;

// Stands in for the lazy layout's owner of layout signals (R8 name SyncHost): layout holds the
// signals its coroutines wait on until the next layout pass.
public class SyncHost {
    public final LayoutSignals layout = new LayoutSignals();
}
