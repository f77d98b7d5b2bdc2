package unnamed;

// Stand-in for ComposeUiNode.Companion (R8 name q30), which the callers only touch.
public final class q30 {
    public static final LayoutNodeFactory e = LayoutNodeFactory.INSTANCE;

    private q30() {
    }
}
