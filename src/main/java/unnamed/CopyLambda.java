package unnamed;

/** Kind 0: the layer block of a settings toggle's icon, scaled by the toggle's bounce. */
public final class CopyLambda implements ActionHandler {
    public final CopyAction scale;
    public final int kind;

    public CopyLambda(CopyAction scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float s = ((Number) ((Animatable) scale).value.getValue()).floatValue();
        ((LayerScope) scope).setScaleX(s);
        ((LayerScope) scope).setScaleY(s);
        return UnitValue.INSTANCE;
    }
}
