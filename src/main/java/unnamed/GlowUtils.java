/*
 * Glow-border composables written in the Compose restart-group pattern. GlowBorder remembers a
 * GlowShapeHandler keyed on the shape, combines it into the caller's modifier and renders the
 * shape with GlowBorderContent as its content. GlowBorderDefault clips a modifier and draws a glow
 * behind it in a Box, using the color from LocalGlowColor.CONTENT. Each function ends by storing a
 * restart block built from its own arguments.
 */
package unnamed;

public abstract class GlowUtils {
    public static final float RADIUS;

    static {
        // Evaluates to 50 / 2.4142137, about 20.71; GlowBorderDefault passes it to clip together
        // with 25.0f.
        RADIUS = 25.0f * 2.0f / 2.4142137f;
    }

    public static final void GlowBorder(UiShape shape, Handler2 handler2, long j, ComposeHost composerImpl, int i) {
        composerImpl.startRestartGroup(1776202187);
        // Change bits: bits 0–1 hold 4 if shape changed or 2 if not, bits 4–5 hold 32 or 16 for
        // handler2, and 128 is forced on. Mask 147 picks these plus bit 0, and 146 is the pattern
        // where nothing changed and bit 0 is clear, which lets shouldExecute skip the body.
        int i4 = (composerImpl.changed(shape) ? 4 : 2) | i | (composerImpl.changed(handler2) ? 32 : 16) | 128;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear bits 7–9 (mask -897 removes 896), dropping the forced 128.
                i3 = i4 & -897;
            } else {
                i3 = i4 & -897;
            }
            composerImpl.endDefaults();
            int i6 = i3 & 14;
            // Bits 1–3 equal 4 only when shape was reported changed. The remembered handler is
            // therefore rebuilt only for a new shape or on first composition, when rememberedValue
            // returns ComposerEmpty.EMPTY.
            boolean shapeChanged = i6 == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (shapeChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new GlowShapeHandler(8, shape);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Handler2 handler2CombineModifiers = ModifierUtils.combine(handler2, (ActionHandler) objRememberedValue);
            RegexUtils.render(shape, GlowDefaults.shape, ListEmptyChecker.composableLambda(-1653527038, new GlowBorderContent(j, handler2CombineModifiers), composerImpl), composerImpl, i6 | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (restartScopeEndRestartGroup != null) {
            restartScopeEndRestartGroup.block = new GlowBorderRestart(shape, handler2, j, i);
        }
    }

    public static final void GlowBorderDefault(Handler2 handler2, ComposeHost composerImpl, int i, int i2) {
        int dirty;
        composerImpl.startRestartGroup(694251107);
        // Bit 0 of i2 selects the default modifier: dirty then gets 6, and handler2 is replaced by
        // Modifiers.DEFAULT inside the executing branch.
        int i3 = i2 & 1;
        if (i3 != 0) {
            dirty = i | 6;
        } else {
            dirty = (composerImpl.changed(handler2) ? 4 : 2) | i;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (i3 != 0) {
                handler2 = Modifiers.DEFAULT;
            }
            Handler2 clipped = ClipUtilsKt.clip(handler2, RADIUS, 25.0f);
            long color = ((ColorValue) composerImpl.consume(LocalGlowColor.CONTENT)).value;
            ReleaseRepository.Box(composerImpl, MathUtils.drawBehind(clipped, new GlowDrawModifier(0, color)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (restartScopeEndRestartGroup != null) {
            // The restart block receives handler2 after any replacement by Modifiers.DEFAULT,
            // together with the original i and i2.
            restartScopeEndRestartGroup.block = new GlowBorderDefaultRestart(handler2, i, i2);
        }
    }
}
