package unnamed;

/** Stand-in name for the node factory Compose's createNode takes (see NodeFactory). */
public interface NodeConstructor extends NodeFactory {
}
