package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical (see AlignV) under the name VerticalAlign.
public interface VerticalAlign {
}
