/*
 * Lays out one option as a full-width row: an 18-wide leading slot, a 12-wide gap, then a column
 * holding the label and, when textLine is set, a muted 12 sp line. Both slots depend on selected.
 * A selected label is white and bold; otherwise it takes the secondary color with the style's own
 * weight.
 */
package unnamed;

import com.velriza.app.R;
import kotlin.Unit;

/**
 * Content of a selectable option in the player's sheets: a check mark when selected (a blank of the
 * same width otherwise), the label, and an optional second line from a string resource.
 */
public final class OptionContent implements ContentComposable {
    public final boolean selected;
    public final String label;
    public final Integer textLine;

    public OptionContent(boolean selected, String label, Integer textLine) {
        this.selected = selected;
        this.label = label;
        this.textLine = textLine;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        final ComposeHost composer = (ComposeHost) composerArg;
        Emit.node(composer, 0x4f505431, Policies.row(MathUtils.start, LayoutDefaults.alignCenterVertically),
                Paddings.symmetric(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 10.0F), () -> {
                    if (selected) {
                        // Each branch gets its own replace-group key (1 to 4 across this row), so
                        // Compose can tell the check and the blank apart when the selection flips.
                        composer.startReplaceGroup(1);
                        IconSupport.icon(R.drawable.lucide_ic_check, null, AppTheme.primaryColor(), 18.0F, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2);
                        // Keeps every option's label starting at the same position, whether or not
                        // it is selected.
                        Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 18.0F));
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 12.0F));
                    Emit.node(composer, 0x4f505432, Policies.column(MathUtils.top, LayoutDefaults.alignStart), EmptyModifier.INSTANCE, () -> {
                        TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                TextStyleSpec.copy(TextDefaults.bodyStyle(), selected ? Palette.WHITE : AppTheme.colors().textSecondary, 0L,
                                        selected ? FontWeights.bold : null, null, 0L, 0, 0L, null, 16777210), composer, 0, 24960, 110590);
                        if (textLine != null) {
                            composer.startReplaceGroup(3);
                            // Resolved at composition through the current LocalContext, so the
                            // line follows that context's resources.
                            String line = ((android.content.Context) composer.consume(AndroidLocals.localContext)).getString(textLine);
                            TextComposables.Text(line, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                    TextStyleSpec.copy(TextDefaults.defaultStyle(), AppTheme.colors().textMuted, TextDefaults.sp(12), null, null, 0L, 0, 0L, null, 16777212),
                                    composer, 0, 24960, 110590);
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the group structure in place when there is no
                            // second line.
                            composer.startReplaceGroup(4);
                            composer.endGroup(false);
                        }
                    });
                });
        return Unit.INSTANCE;
    }
}
