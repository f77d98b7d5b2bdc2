package unnamed;

import kotlin.Unit;

/**
 * Content of TorrentUiKt.labelToggleTile inside its pressable surface: an optional icon, the label
 * (bold when emphasized) and, when a selection is given, a disc that fills with it.
 */
public final class CountBadgeContent implements Lambda4 {
    public final boolean emphasized;
    public final Integer iconRes;
    public final String label;
    public final Boolean selected;
    public final mh3 discProgress;
    public final long discColor;
    public final mc bounce;

    public CountBadgeContent(boolean emphasized, Integer iconRes, String label, Boolean selected, mh3 discProgress,
            long discColor, mc bounce) {
        this.emphasized = emphasized;
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.discProgress = discProgress;
        this.discColor = discColor;
        this.bounce = bounce;
    }

    @Override
    public Object m(Object scope, Object pressed, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        ColorPalette colors = AppTheme.current();
        long background = emphasized ? i00.b(0.14F, colors.primary) : i00.b(0.06F, colors.onSurface);
        // As wide as its content, or as the surface when a caller makes that fill the width.
        Object row = ns.I(Mods.background(t32.b, background, f23.b(8.0F)), 14.0F, 12.0F);
        Emit.node(composer, 0x5B01, Policies.row(Arrange.Start, v41.t), row, () -> {
            if (iconRes != null) {
                IconNodes.icon(iconRes.intValue(), EmptyMod.EMPTY, emphasized ? colors.primary : colors.onSurface,
                        20.0F, composer, 0, 0);
                na3.a(composer, vc3.i(t32.b, 12.0F));
            }
            qp3.b(label, t32.b, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    iq3.a(re3.m(), emphasized ? colors.primary : colors.onSurface, re3.p(15),
                            emphasized ? h01.n : h01.m, CommonWidgets.appFontFamily, 0L, 0, 0L, null, 0),
                    composer, 0, 0, 0);
            if (selected != null) {
                float progress = ((Number) discProgress.getValue()).floatValue();
                float scale = ((Number) bounce.value.getValue()).floatValue();
                Object ring = Mods.graphicsLayer(Mods.border(vc3.g(t32.b, 22.0F), 2.0F,
                        progress > 0.5F ? discColor : colors.outline, f23.a), 1.0F, scale, scale, 0.0F, 0.0F, 0.0F, null);
                Emit.node(composer, 0x5B02, Policies.box(v41.n, false), ring, () -> {
                    if (progress > 0.0F) {
                        xs.a(Mods.background(vc3.g(t32.b, 12.0F * progress), discColor, f23.a), composer, 0);
                    }
                });
            }
        });
        return Unit.INSTANCE;
    }
}
