package unnamed;

// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath): wraps an android.graphics.Path.
public class PathData {
    public final android.graphics.Path internalPath;

    public PathData() {
        this(new android.graphics.Path());
    }

    public PathData(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }
}
