package unnamed;

// Stand-in for the visitor lambda of Compose's modifier-node traversals (visitChildren etc.).
public interface NodeVisitor {
    void visit(ModifierNodeBase node);
}
