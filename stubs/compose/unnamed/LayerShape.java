package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape as a graphics layer uses it: the outline for a size.
public interface LayerShape {
    UiSupport createOutline(long size, LayoutDirection layoutDirection, ScreenDensity density);
}
