package unnamed;

// Stand-in for ComposeUiNode.Companion under the name UiNodeFactory, which the callers only touch.
public final class UiNodeFactory {
    public static final LayoutNodeFactory companion = LayoutNodeFactory.INSTANCE;

    private UiNodeFactory() {
    }
}
