package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path; kind
// tells which (the subclass holds its points).
public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
