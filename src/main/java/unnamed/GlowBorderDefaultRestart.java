/*
 * Holds GlowBorderDefault's modifier and flags so the composer can call it again. Each invocation
 * recomposes with the stored values and ignores its second argument.
 */
package unnamed;

// Restart block of GlowUtils.GlowBorderDefault: composes it again with the same arguments.
public final class GlowBorderDefaultRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Handler2 modifier;
    public final int changed;
    public final int defaults;

    public GlowBorderDefaultRestart(Handler2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set on every rerun before spreadBits adjusts the flags.
        GlowUtils.GlowBorderDefault(modifier, (ComposeHost) composer, AppSetup.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
