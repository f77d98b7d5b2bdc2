package unnamed;

import kotlin.Unit;

/**
 * Content of one tab button: its icon over its label, in the accent when selected. Kind 0 is the
 * bottom tab row (fills the button), kind 1 the side rail (a fixed 60-high cell).
 */
public final class TabContent implements Lambda4 {
    public final boolean selected;
    public final Screen screen;
    public final int kind;

    public TabContent(boolean selected, Screen screen, int kind) {
        this.selected = selected;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object pressed, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        long tint = selected ? ThemeTokens.primary() : ComposeColor.copy(0.6F, AppTheme.current().onSurface);
        Object cell = kind == 0 ? SizeKt.fillMaxSize : SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        Emit.node(composer, 0x7AB0, Policies.column(Arrange.Center, ComposeUiNodeCompanion.CenterHorizontally), cell, () -> {
            IconNodes.icon(screen.icon, EmptyMod.EMPTY, tint, 22.0F, composer, 0, 0);
            TextNodes.text(screen.label, Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(TextStyles.caption(), tint, TypographyUnits.sp(11), selected ? ComposeFontWeight.SemiBold : ComposeFontWeight.Medium, null, 0L, 0, 0L, null, 0),
                    composer, 0, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
