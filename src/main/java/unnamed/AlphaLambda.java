package unnamed;

/**
 * The layer blocks of the home header's two backgrounds, by how far the bar has faded in: kind 0
 * is the dark gradient over the hero (fades out as the bar appears), kind 1 the solid bar (fades in).
 */
public final class AlphaLambda implements ActionHandler {
    public final ValueState barAlpha;
    public final int kind;

    public AlphaLambda(ValueState barAlpha, int kind) {
        this.barAlpha = barAlpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float shown = ((Number) barAlpha.getValue()).floatValue();
        ((LayerScope) scope).setAlpha(kind == 0 ? 1.0F - shown : shown);
        return UnitValue.INSTANCE;
    }
}
