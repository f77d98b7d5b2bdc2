package unnamed;

// Stand-in for androidx.compose.ui.unit.Density: A converts dp to px.
public interface Density {
    float A(float dp);
}
