package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Horizontal (see AlignH) under the name HorizontalAlign.
public interface HorizontalAlign {
}
