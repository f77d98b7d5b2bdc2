package unnamed;

// Stand-in for the bundled library's base node; remembers the source it was built from, if any.
public class BaseNode {
    public final n64 source;

    public BaseNode() {
        this.source = null;
    }

    public BaseNode(n64 source) {
        this.source = source;
    }
}
