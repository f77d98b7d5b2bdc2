package unnamed;

// Stand-in for androidx.compose.ui.Alignment (two-dimensional, see Align2D) under the name BoxAlign.
public interface BoxAlign {
}
