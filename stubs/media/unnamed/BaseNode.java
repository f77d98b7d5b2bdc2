package unnamed;

// Stand-in for the bundled library's base node; remembers the source it was built from, if any.
public class BaseNode {
    public final NodeSource source;

    public BaseNode() {
        this.source = null;
    }

    public BaseNode(NodeSource source) {
        this.source = source;
    }
}
