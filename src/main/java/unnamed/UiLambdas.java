package unnamed;

import kotlin.Unit;
import com.velriza.app.R;

import java.util.List;
import java.util.Objects;

/**
 * Merged lambdas of TorrentUiKt. The four-argument form is the content of selectionSheet: one row
 * for each option (icon, label, detail, note and a check on the selected key); a tap hands the
 * option's key to onSelect. The other forms are restart blocks of posterOverlay (kind 8) and
 * torrentCard.
 */
public final class UiLambdas implements ContentComposable {
    public final int kind;
    public final Object[] args;

    public UiLambdas(String imageUrl, String title, String caption, Float rating, int changed, int kind) {
        this.kind = kind;
        this.args = new Object[] {imageUrl, title, caption, rating, changed};
    }

    public UiLambdas(TorrentItemModel torrent, Lambda0 onClick, w32 modifier, String subtitle, int changed) {
        this.kind = 9;
        this.args = new Object[] {torrent, onClick, modifier, subtitle, changed};
    }

    public UiLambdas(List options, String subtitle, Object selected, Lambda1 onSelect) {
        this.kind = 0;
        this.args = new Object[] {options, subtitle, selected, onSelect};
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        List options = (List) args[0];
        String subtitle = (String) args[1];
        Object selected = args[2];
        Lambda1 onSelect = (Lambda1) args[3];
        ColorPalette colors = AppTheme.current();
        if (subtitle != null) {
            qp3.b(subtitle, ns.L(t32.b, 20.0F, 0.0F, 20.0F, 10.0F, 0), 0L, 0L, 0L, null, 0L, 2, false, 3, 0,
                    iq3.a(re3.m(), colors.onSurfaceVariant, re3.p(13), null, CommonWidgets.appFontFamily, 0L, 0, 0L,
                            null, 0),
                    composer, 0, 0, 0);
        }
        for (int i = 0; i < options.size(); i++) {
            ActionItem option = (ActionItem) options.get(i);
            boolean isSelected = selected != null && Objects.equals(option.key, selected);
            composer.startReplaceGroup(0x5F00 + i);
            Object row = ns.I(Mods.clickable(Mods.background(vc3.c(t32.b, 1.0F),
                    isSelected ? i00.b(0.1F, colors.primary) : i00.f, e84.r), true,
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.a(option.key), null), 20.0F, 12.0F);
            Emit.node(composer, 0x5F01, Policies.row(Arrange.Start, v41.t), row, () -> {
                if (option.icon != null) {
                    IconNodes.icon(option.icon.intValue(), EmptyMod.EMPTY, colors.onSurfaceVariant, 20.0F, composer,
                            0, 0);
                    na3.a(composer, vc3.i(t32.b, 14.0F));
                }
                Emit.node(composer, 0x5F02, Policies.column(Arrange.Start, v41.v), Mods.weight(t32.b, 1.0F, true),
                        () -> {
                    qp3.b(option.label, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                            iq3.a(re3.m(), isSelected ? colors.primary : colors.onSurface, re3.p(15),
                                    isSelected ? h01.n : h01.m, CommonWidgets.appFontFamily, 0L, 0, 0L, null, 0),
                            composer, 0, 0, 2);
                    if (option.detail != null) {
                        qp3.b(option.detail, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                                iq3.a(re3.m(), colors.onSurfaceVariant, re3.p(12), null, CommonWidgets.appFontFamily,
                                        0L, 0, 0L, null, 0),
                                composer, 0, 0, 2);
                    }
                });
                if (option.note != null) {
                    qp3.b(option.note, ns.L(t32.b, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                            iq3.a(re3.m(), colors.onSurfaceVariant, re3.p(12), null, CommonWidgets.appFontFamily, 0L,
                                    0, 0L, null, 0),
                            composer, 0, 0, 0);
                }
                if (isSelected) {
                    na3.a(composer, vc3.i(t32.b, 8.0F));
                    IconNodes.icon(R.drawable.lucide_ic_check, EmptyMod.EMPTY, colors.primary, 20.0F, composer, 0, 0);
                }
            });
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
