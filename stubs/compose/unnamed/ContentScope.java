package unnamed;

// Stand-in for ContentDrawScope (the draw scope with drawContent) — and, as R8 shares the name,
// the layout scope (RowScope/BoxScope) a content lambda receives, which has no draw scope.
public class ContentScope implements VisibilityScope {
    public final CanvasScope drawScope;
    private final Runnable content;

    public ContentScope() {
        this(null, null);
    }

    public ContentScope(CanvasScope drawScope, Runnable content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
