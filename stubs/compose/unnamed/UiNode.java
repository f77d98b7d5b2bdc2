package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Node under the name UiNode; companion and COMPANION
// stand for ComposeUiNode.Companion, which the callers only touch.
public abstract class UiNode extends ModifierNodeBase {
    public static final Object companion = LayoutNodeFactory.INSTANCE;
    public static final Object COMPANION = companion;
}
