/*
 * Emits a column whose content is a 48-size white circular indicator and, below it, the formatted
 * speed from the SwarmStats in statusState, read once per composition.
 */
package unnamed;

import kotlin.Unit;

/** The buffering spinner, with the swarm's download rate under it when the stream's stats are known (not on a TV). */
public final class BufferingContent implements ContentComposable {
    public final MutableValue statusState;
    public final boolean isTv;

    public BufferingContent(MutableValue statusState, boolean isTv) {
        this.statusState = statusState;
        this.isTv = isTv;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        final ComposeHost composer = (ComposeHost) composerArg;
        // Reading the state once means the check and the text use the same value; null means no
        // stats yet.
        final SwarmStats stats = (SwarmStats) statusState.getValue();
        Emit.node(composer, 0x42756631, Policies.column(MathUtils.top, Alignments.centerHorizontally), EmptyModifier.INSTANCE, () -> {
            ProgressNodes.circular(null, 48.0F, Palette.WHITE, composer, 0, 1);
            if (stats != null && !isTv) {
                // Separate replace groups 1 and 2 keep the composer's slots in step when the rate
                // appears or disappears; the else branch opens an empty group for that reason.
                composer.startReplaceGroup(1);
                // A top padding of 10 separates the rate from the spinner; it is drawn in white at
                // 13 sp.
                TextComposables.Text(Formatters.formatRate(stats.speed), Paddings.only(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextDefaults.defaultStyle(), Palette.WHITE, TextDefaults.sp(13), null, null, 0L, 0, 0L, null, 16777212),
                        composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2);
                composer.endGroup(false);
            }
        });
        return Unit.INSTANCE;
    }
}
