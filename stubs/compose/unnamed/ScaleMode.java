package unnamed;

// Stand-in for androidx.compose.ui.layout.ContentScale: how a painter fills its box
// (PainterElement.FILL, FIT or CROP).
public final class ScaleMode implements CommonToken {
    public final int mode;

    public ScaleMode(int mode) {
        this.mode = mode;
    }
}
