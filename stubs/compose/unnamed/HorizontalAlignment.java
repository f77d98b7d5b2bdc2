package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Horizontal (see AlignH): the offset of a size in a
// space for a layout direction.
public interface HorizontalAlignment {
    int a(int size, int space, LayoutDirection direction);
}
