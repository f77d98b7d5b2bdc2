package unnamed;

// Stand-in for androidx.compose.ui.Alignment (two-dimensional, see Align2D) under the name AlignmentSpec.
public interface AlignmentSpec {
}
