/*
 * Ignores its scope, pressed and changed arguments and emits one text node. The node uses the
 * caption style with 70% white, 14 sp and medium weight, inside symmetric padding of 12 and 8.
 */
package unnamed;

import kotlin.Unit;

/** The onboarding's Skip button content: "Skip" in muted white, padded. */
public final class SkipLabelContent implements Lambda4 {
    @Override
    public Object invoke(Object scope, Object pressed, Object composerArg, Object changed) {
        TextNodes.text("Skip", Paddings.symmetricPadding(ModifierCompanion.INSTANCE, 12.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                TextStyle.copy(TextStyles.caption(), ComposeColor.copy(0.7F, UiColor.WHITE), TypographyUnits.sp(14), ComposeFontWeight.Medium, null, 0L, 0, 0L, null, 0),
                composerArg, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
