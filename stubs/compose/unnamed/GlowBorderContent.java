package unnamed;

// The glow border's content (composer, changed): a box with the glow of the colour drawn behind,
// on the modifier it was given.
public final class GlowBorderContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final Object modifier;

    public GlowBorderContent(long color, Object modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReleaseRepository.Box(composer, MathUtils.drawBehind(modifier, new GlowDrawModifier(0, color)));
        return kotlin.Unit.INSTANCE;
    }
}
