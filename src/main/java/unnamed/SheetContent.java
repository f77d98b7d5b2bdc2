/*
 * Builds the visible sheet as one column node. An outer modifier chain sizes, offsets and paints
 * the sheet and makes it take clicks. Inside the column come a drag handle, the title text, and a
 * scrollable column that runs the caller's content. Of the drag state, only dragOffset is read
 * while composing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of TorrentUiKt.bottomSheet while visible: the sheet at the bottom of the scrim, at most
 * maxHeight tall, moved down by the drag offset, with a handle, the title and the caller's content.
 * Taps on the sheet stay on it (they do not reach the scrim that dismisses).
 */
public final class SheetContent implements ContentComposable {
    public final float maxHeight;
    public final SheetState sheetState;
    public final MutableFloatStateImpl dragOffset;
    public final float dismissThreshold;
    public final Lambda0 onDismiss;
    public final CoroutineScopeView scope;
    public final ComposableLambda2 content;
    public final String title;

    public SheetContent(float maxHeight, SheetState sheetState, MutableFloatStateImpl dragOffset, float dismissThreshold, Lambda0 onDismiss,
            CoroutineScopeView scope, ComposableLambda2 content, String title) {
        this.maxHeight = maxHeight;
        this.sheetState = sheetState;
        this.dragOffset = dragOffset;
        this.dismissThreshold = dismissThreshold;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.content = content;
        this.title = title;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        ColorPalette colors = AppTheme.current();
        // Modifiers wrap from the inside out. The sheet is full width, shifted vertically by the
        // current dragOffset value and capped at maxHeight. It is painted in the surface colour
        // with corner radii 20, 20, 0 and 0. The final click handler does nothing, which is what
        // keeps taps on the sheet.
        Object sheet = Mods.clickable(Mods.background(Mods.heightIn(Mods.offset(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                dragOffset.getFloatValue()), 0.0F, maxHeight), colors.surface,
                new UiShape(20.0F, 20.0F, 0.0F, 0.0F, false)), true, (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE, null);
        Emit.node(composer, 0x5E01, Policies.column(Arrange.Start, ComposeUiNodeCompanion.Start), sheet, () -> {
            // The handle is a 36 by 4 CircleShape pill in the outline colour, centred in a padded
            // full-width box.
            Emit.node(composer, 0x5E02, Policies.box(ComposeUiNodeCompanion.Center, false), Paddings.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 10.0F, 0.0F,
                    6.0F, 5), () -> Boxes.box(Mods.background(Mods.size(ModifierCompanion.INSTANCE, 36.0F, 4.0F), colors.outline, RoundedCornerShapeKt.CircleShape),
                    composer, 0));
            // The title uses the caption style, recoloured to onSurface at 18 sp, bold, in the app
            // font family.
            TextNodes.text(title, Paddings.padding(ModifierCompanion.INSTANCE, 20.0F, 6.0F, 20.0F, 10.0F, 0), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(TextStyles.caption(), colors.onSurface, TypographyUnits.sp(18), ComposeFontWeight.Bold, CommonWidgets.appFontFamily, 0L, 0, 0L, null,
                            0),
                    composer, 0, 0, 0);
            // The caller's content gets its own column with a remembered scroll state, so content
            // taller than the room left under the title scrolls. It is called with
            // BoxScopeImpl.INSTANCE as its scope and 0 changed flags.
            Emit.node(composer, 0x5E03, Policies.column(Arrange.Start, ComposeUiNodeCompanion.Start),
                    Mods.scroll(Paddings.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), ScrollHelpers.rememberScrollState(composer), true, true),
                    () -> content.invoke(BoxScopeImpl.INSTANCE, composer, 0));
        });
        return Unit.INSTANCE;
    }
}
