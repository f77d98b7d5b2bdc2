/*
 * Keeps the shape, modifier, colour and change flags of one GlowBorder call so the composer can
 * rerun it. Invoking ignores the second argument and passes the stored values back.
 */
package unnamed;

// Restart block of GlowUtils.GlowBorder: composes it again with the same arguments.
public final class GlowBorderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiShape shape;
    public final Handler2 modifier;
    public final long color;
    public final int changed;

    public GlowBorderRestart(UiShape shape, Handler2 modifier, long color, int changed) {
        this.shape = shape;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in the default variant, bit 0 is or-ed into changed before spreadBits on each rerun.
        GlowUtils.GlowBorder(shape, modifier, color, (ComposeHost) composer, AppSetup.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
