package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's DrawScope.() -> Unit block: draw(scope) paints on a CanvasScope.
public interface DrawBlock extends Function1<Object, Unit> {
    void draw(CanvasScope scope);

    @Override
    default Unit invoke(Object scope) {
        draw((CanvasScope) scope);
        return Unit.INSTANCE;
    }
}
