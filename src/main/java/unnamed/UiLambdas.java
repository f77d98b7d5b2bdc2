/*
 * The constructor used decides which slots args holds, and kind tells invoke how to cast them back
 * by position. The first constructor takes its kind from the caller and lays out the posterOverlay
 * arguments. The second always sets 9 and the card layout. The sheet form sets 0, so it falls past
 * both restart checks into the option list. For that list, every row's look (tint, label colour
 * and weight, check icon) depends on one isSelected flag computed per option, and the tap handler
 * captures that option's key.
 */
package unnamed;

import kotlin.Unit;
import com.velriza.app.R;

import java.util.List;
import java.util.Objects;

/**
 * Merged lambdas of TorrentUiKt. The four-argument form is the content of selectionSheet: one row
 * for each option (icon, label, detail, note and a check on the selected key); a tap hands the
 * option's key to onSelect. The other forms are restart blocks of posterOverlay (kind 8) and
 * torrentCard (kind 9), which run their composable again.
 */
public final class UiLambdas implements ContentComposable {
    /**
     * 8 and 9 re-run a composable. Any other value renders the option list from the four-slot
     * layout.
     */
    public final int kind;
    /**
     * Arguments in constructor order. Invoke casts each slot by index, so changing a constructor's
     * order means changing the matching casts.
     */
    public final Object[] args;

    public UiLambdas(String imageUrl, String title, String caption, Float rating, int changed, int kind) {
        this.kind = kind;
        this.args = new Object[] {imageUrl, title, caption, rating, changed};
    }

    public UiLambdas(TorrentItemModel torrent, Lambda0 onClick, UiModifier modifier, String subtitle, int changed) {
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
        if (kind == 8) {
            // The stored changed bits get bit 0 set before they are passed on. For example, 4
            // becomes 5.
            TorrentUiKt.posterOverlay((String) args[0], (String) args[1], (String) args[2], (Float) args[3], composer,
                    (Integer) args[4] | 1);
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            TorrentUiKt.torrentCard((TorrentItemModel) args[0], (Lambda0) args[1], (UiModifier) args[2],
                    (String) args[3], composer, (Integer) args[4] | 1);
            return Unit.INSTANCE;
        }
        List options = (List) args[0];
        String subtitle = (String) args[1];
        Object selected = args[2];
        Lambda1 onSelect = (Lambda1) args[3];
        ColorPalette colors = AppTheme.current();
        // With a null subtitle, nothing is drawn above the first row.
        if (subtitle != null) {
            TextNodes.text(subtitle, Paddings.padding(ModifierCompanion.INSTANCE, 20.0F, 0.0F, 20.0F, 10.0F, 0), 0L, 0L, 0L, null, 0L, 2, false, 3, 0,
                    TextStyle.copy(TextStyles.caption(), colors.onSurfaceVariant, TypographyUnits.sp(13), null, CommonWidgets.appFontFamily, 0L, 0, 0L,
                            null, 0),
                    composer, 0, 0, 0);
        }
        for (int i = 0; i < options.size(); i++) {
            ActionItem option = (ActionItem) options.get(i);
            // A null selected marks no row, even one whose key is null. Otherwise keys are
            // compared with Objects.equals, so more than one row can show as selected if keys
            // repeat.
            boolean isSelected = selected != null && Objects.equals(option.key, selected);
            // Each row gets its own replace group keyed by its index, so the third row uses 0x5F00
            // + 2. This must be paired with the endReplaceGroup at the end of the iteration.
            composer.startReplaceGroup(0x5F00 + i);
            // A full-width row, tinted with a 0.1 copy of the primary colour when selected and
            // transparent otherwise. The click lambda captures option.key, so a tap hands that key
            // to onSelect, not the index. Padding is 20 horizontally and 12 vertically.
            Object row = Paddings.symmetricPadding(Mods.clickable(Mods.background(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    isSelected ? ComposeColor.copy(0.1F, colors.primary) : UiColor.TRANSPARENT, Arrangement.RectangleShape), true,
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option.key), null), 20.0F, 12.0F);
            Emit.node(composer, 0x5F01, Policies.row(Arrange.Start, ComposeUiNodeCompanion.CenterVertically), row, () -> {
                // The icon and its 14-wide spacer appear only when the option has an icon. Without
                // one, the label starts at the row padding.
                if (option.icon != null) {
                    IconNodes.icon(option.icon.intValue(), EmptyMod.EMPTY, colors.onSurfaceVariant, 20.0F, composer,
                            0, 0);
                    Spacers.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 14.0F));
                }
                // Weight 1 with fill lets the label column take all the width left over by the
                // icon, note and check.
                Emit.node(composer, 0x5F02, Policies.column(Arrange.Start, ComposeUiNodeCompanion.Start), Mods.weight(ModifierCompanion.INSTANCE, 1.0F, true),
                        () -> {
                    // A selected label switches to the primary colour and SemiBold. Others use
                    // onSurface and Medium.
                    TextNodes.text(option.label, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                            TextStyle.copy(TextStyles.caption(), isSelected ? colors.primary : colors.onSurface, TypographyUnits.sp(15),
                                    isSelected ? ComposeFontWeight.SemiBold : ComposeFontWeight.Medium, CommonWidgets.appFontFamily, 0L, 0, 0L, null, 0),
                            composer, 0, 0, 2);
                    if (option.detail != null) {
                        TextNodes.text(option.detail, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                                TextStyle.copy(TextStyles.caption(), colors.onSurfaceVariant, TypographyUnits.sp(12), null, CommonWidgets.appFontFamily,
                                        0L, 0, 0L, null, 0),
                                composer, 0, 0, 2);
                    }
                });
                // The optional note sits to the right of the label column with an 8 start padding.
                if (option.note != null) {
                    TextNodes.text(option.note, Paddings.padding(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                            TextStyle.copy(TextStyles.caption(), colors.onSurfaceVariant, TypographyUnits.sp(12), null, CommonWidgets.appFontFamily, 0L,
                                    0, 0L, null, 0),
                            composer, 0, 0, 0);
                }
                // Only the selected row ends with an 8-wide spacer and a check icon in the primary
                // colour.
                if (isSelected) {
                    Spacers.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8.0F));
                    IconNodes.icon(R.drawable.lucide_ic_check, EmptyMod.EMPTY, colors.primary, 20.0F, composer, 0, 0);
                }
            });
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
