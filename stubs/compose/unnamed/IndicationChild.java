package unnamed;

// Stands in for Compose's ripple node (createRippleModifierNode): the ripple of an interaction
// source, bounded or not, with its radius, colour producer and alpha producer.
public final class IndicationChild extends ModifierNodeBase {
    public final SourceHandle source;
    public final boolean bounded;
    public final float radius;
    public final Object color;
    public final Object rippleAlpha;

    public IndicationChild(SourceHandle source, boolean bounded, float radius, Object color, Object rippleAlpha) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
