package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as outline code reads it: the draw
// context (size, packed floats) and the layout direction.
public final class DrawingScope {
    public final Context drawContext;
    private final Object layoutDirection;

    public DrawingScope(long size, Object layoutDirection) {
        this.drawContext = new Context(size);
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    // Stand-in for DrawContext.
    public static final class Context {
        private final long size;

        Context(long size) {
            this.size = size;
        }

        public long size() {
            return size;
        }
    }
}
