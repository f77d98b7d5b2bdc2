package unnamed;

// Stands in for androidx.compose.ui.unit.Density as the magnifier uses it: dp to whole pixels.
public interface PixelDensity {
    int roundToPx(float dp);
}
