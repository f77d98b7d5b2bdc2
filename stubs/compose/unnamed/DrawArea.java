package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a Painter draws into it: the
// size (packed floats), the layout direction and the draw context.
public interface DrawArea {
    long getSize();

    LayoutDirection getLayoutDirection();

    DrawContextRef getDrawContext();
}
