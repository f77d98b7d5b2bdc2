package unnamed;

// Stand-in for ComposeUiNode.Companion under the name UiNodeInfo, which the callers only touch.
public final class UiNodeInfo {
    public static final LayoutNodeFactory companion = LayoutNodeFactory.INSTANCE;

    private UiNodeInfo() {
    }
}
