package unnamed;

import kotlin.Unit;

/**
 * Content of TorrentUiKt.iconToggleTile inside its pressable surface: a square tile with the icon
 * over a disc that grows in with the selection, scaled by the bounce, and the label below.
 */
public final class AnimatedToggleContent implements Lambda4 {
    public final boolean isSelected;
    public final long discColor;
    public final String label;
    public final mh3 discProgress;
    public final int iconRes;
    public final mc bounce;
    public final long tint;

    public AnimatedToggleContent(boolean isSelected, long discColor, String label, mh3 discProgress, int iconRes,
            mc bounce, long tint) {
        this.isSelected = isSelected;
        this.discColor = discColor;
        this.label = label;
        this.discProgress = discProgress;
        this.iconRes = iconRes;
        this.bounce = bounce;
        this.tint = tint;
    }

    @Override
    public Object m(Object scope, Object pressed, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        float progress = ((Number) discProgress.getValue()).floatValue();
        float scale = ((Number) bounce.value.getValue()).floatValue();
        Object tile = ns.I(Mods.background(vc3.c(t32.b, 1.0F), i00.b(0.06F, tint), f23.b(8.0F)), 8.0F, 12.0F);
        Emit.node(composer, 0x5A01, Policies.column(Arrangements.center(), v41.w), tile, () -> {
            Emit.node(composer, 0x5A02, Policies.box(v41.n, false), vc3.g(t32.b, 44.0F), () -> {
                if (progress > 0.0F) {
                    xs.a(Mods.background(vc3.g(t32.b, 44.0F * progress), i00.b(progress, discColor), f23.a),
                            composer, 0);
                }
                IconNodes.icon(iconRes, Mods.graphicsLayer(t32.b, 1.0F, scale, scale, 0.0F, 0.0F, 0.0F, null),
                        isSelected ? AppTheme.current().onSecondary : tint, 24.0F, composer, 0, 0);
            });
            qp3.b(label, ns.L(t32.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    iq3.a(re3.m(), AppTheme.current().onSurface, re3.p(12), h01.m, CommonWidgets.appFontFamily, 0L, 3,
                            0L, null, 0),
                    composer, 0, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
