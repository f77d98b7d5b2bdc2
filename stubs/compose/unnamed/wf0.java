package unnamed;

// Stand-in for androidx.compose.ui.unit.Density (R8 name wf0): A converts dp to px.
public interface wf0 {
    float A(float dp);
}
