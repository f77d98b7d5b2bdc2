package unnamed;

// Stand-in for androidx.compose.ui.unit.Density: toPx converts dp to px.
public interface Density {
    float toPx(float dp);
}
