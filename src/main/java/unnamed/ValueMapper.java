package unnamed;

import kotlin.Unit;

/**
 * A graphicsLayer block that reads an animated value: kind 4 sets the alpha (skeletonCard's
 * pulse), kind 5 the scale on both axes (pressableSurface's press).
 */
public class ValueMapper implements Lambda1 {
    public final Object value;
    public final int kind;

    public ValueMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    // For subclasses that are other layer-like blocks (MagnifierFactory).
    protected ValueMapper() {
        this(null, 0);
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float v = ((Number) ((ComposeState) value).getValue()).floatValue();
        if (kind == 4) {
            layer.setAlpha(v);
        } else {
            layer.setScaleX(v);
            layer.setScaleY(v);
        }
        return Unit.INSTANCE;
    }
}
