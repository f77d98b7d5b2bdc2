package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Modifier.drawBehind(block) and drawWithContent(block): the block draws on a
// CanvasScope behind the content, or on a ContentScope that draws the content when it says so.
public final class DrawBlockElement extends ModElement {
    public final Object block;
    public final boolean withContent;

    public DrawBlockElement(Object block, boolean withContent) {
        this.block = block;
        this.withContent = withContent;
    }

    @Override
    public boolean isDraw() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void draw(DrawScope scope) {
        CanvasScope canvas = new CanvasScope(scope.canvas, scope.width, scope.height, scope.density);
        if (withContent) {
            ((Function1<Object, Object>) block).invoke(new ContentScope(canvas, scope::drawContent));
        } else {
            ((Function1<Object, Object>) block).invoke(canvas);
            scope.drawContent();
        }
    }
}
