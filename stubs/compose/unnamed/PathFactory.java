package unnamed;

// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: Path() makes an empty path.
public final class PathFactory {
    private PathFactory() {
    }

    public static PathData newPath() {
        return new PathData();
    }
}
