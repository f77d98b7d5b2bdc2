package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the node factory Compose's createNode takes (a Function0 giving a new node). */
public interface NodeFactory extends Function0<Object> {
    /** The layout node's constructor (ComposeUiNode.Constructor). */
    NodeConstructor constructor = LayoutNodeFactory.INSTANCE;
}
