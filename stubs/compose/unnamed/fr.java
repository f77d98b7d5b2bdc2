package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name fr): the offset of a size in a
// space for a layout direction.
public interface fr {
    int a(int size, int space, LayoutDirection direction);
}
