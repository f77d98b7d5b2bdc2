package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsets: insets in px on each side.
public interface InsetsSource {
    int getLeft(ScreenDensity density, LayoutDir direction);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDir direction);

    int getBottom(ScreenDensity density);
}
