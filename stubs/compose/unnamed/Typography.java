package unnamed;

// Stand-in for androidx.compose.ui.layout.ContentScale's Fit and Crop under the name Typography
// (see ScaleMode).
public final class Typography {
    public static final ScaleMode FIT = new ScaleMode(PainterElement.FIT);
    public static final ScaleMode CROP = new ScaleMode(PainterElement.CROP);

    private Typography() {
    }
}
