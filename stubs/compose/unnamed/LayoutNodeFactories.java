package unnamed;

// Stand-in name for Compose UI's LayoutNode constructor (ComposeUiNode.Constructor).
public final class LayoutNodeFactories {
    private LayoutNodeFactories() {
    }

    public static final LayoutNodeFactory nodeConstructor = LayoutNodeFactory.INSTANCE;
}
