package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The onboarding step under the pager: the page's title, its text and, when it has any, its
 * chips (the qualities on the second page).
 */
public final class StepContent implements Lambda4 {
    @Override
    public Object invoke(Object scope, Object step, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        // The step argument must be a PageSpec; the cast rejects any other type.
        PageSpec page = (PageSpec) step;
        Emit.node(composer, 0x5701, Policies.column(Arrange.Start, ComposeUiNodeCompanion.Start), SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), () -> {
            TextNodes.text(page.title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                    TextStyle.copy(TextStyles.caption(), UiColor.WHITE, TypographyUnits.sp(30), ComposeFontWeight.Bold, WrapperText.fontFamily, TypographyUnits.sp(-0.5), 0, TypographyUnits.sp(36), null, 0),
                    composer, 0, 0, 0);
            TextNodes.text(page.text, Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 4, 0,
                    TextStyle.copy(TextStyles.caption(), ComposeColor.copy(0.75F, UiColor.WHITE), TypographyUnits.sp(16), ComposeFontWeight.Normal, WrapperText.fontFamily, 0L, 0, TypographyUnits.sp(22), null,
                            0),
                    composer, 0, 0, 0);
            List chips = page.chips;
            // Both branches open and close a replace group, each with its own key, so a page whose
            // chips go from none to some gets its group swapped rather than its old nodes matched
            // against new ones.
            if (!chips.isEmpty()) {
                composer.startReplaceGroup(0x5702);
                Emit.node(composer, 0x5703, Policies.row(new SpacedArrangement(8.0F, true, new Checks(6)), ComposeUiNodeCompanion.CenterVertically),
                        Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), () -> {
                    // Chips sit 8 dp apart in a vertically centred row; every entry is cast to
                    // String, so the list must hold only strings.
                    for (Object chip : chips) {
                        TextNodes.text((String) chip, Paddings.symmetricPadding(Mods.border(ModifierCompanion.INSTANCE, 1.0F, ComposeColor.copy(0.4F, UiColor.WHITE), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 10.0F, 4.0F),
                                0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                TextStyle.copy(TextStyles.caption(), UiColor.WHITE, TypographyUnits.sp(13), ComposeFontWeight.SemiBold, WrapperText.fontFamily, 0L, 0, 0L, null, 0),
                                composer, 0, 0, 0);
                    }
                });
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(0x5704);
                composer.endReplaceGroup();
            }
        });
        return Unit.INSTANCE;
    }
}
