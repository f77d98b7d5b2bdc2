package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor as a node factory).
public final class LayoutNodeFactory implements Function0<Object>, NodeFactory, NodeCreator, NodeConstructor {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
