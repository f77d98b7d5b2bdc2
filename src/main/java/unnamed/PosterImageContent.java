package unnamed;

import kotlin.Unit;

/**
 * Kind 0: content of TorrentUiKt.posterCard's poster area: the remote image filling it and, when
 * given, a badge in the top-start corner.
 */
public final class PosterImageContent implements Lambda4 {
    public final String imageUrl;
    public final String title;
    public final String badge;
    public final int kind;

    public PosterImageContent(String imageUrl, String title, String badge, int kind) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object pressed, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        Emit.node(composer, 0x5D01, Policies.box(v41.h, false), Mods.background(vc3.c,
                AppTheme.current().surfaceVariant, e84.r), () -> {
            CommonWidgets.remoteImage(imageUrl, title, vc3.c, null, false, null, composer, 0x180, 56);
            if (badge != null) {
                qp3.b(badge, ns.I(Mods.background(ns.L(t32.b, 6.0F, 6.0F, 0.0F, 0.0F, 12),
                        AppTheme.current().primary, f23.b(4.0F)), 6.0F, 2.0F), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        iq3.a(re3.m(), AppTheme.current().onPrimary, re3.p(10), h01.o, CommonWidgets.appFontFamily,
                                0L, 0, 0L, null, 0),
                        composer, 0, 0, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
