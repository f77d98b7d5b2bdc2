/*
 * Holds one shared ComposableBlock whose body lays out a white icon and a bold white label in a
 * padded, vertically centred row.
 */
package unnamed;

import com.velriza.app.R;
import kotlin.Unit;

/** The player's fixed composable lambdas: the cast controls' stop button content (a stop icon and its label). */
public final class PlayerLambdas implements ContentComposable {
    /**
     * Created once when the class loads, so every use shares this block and its single
     * PlayerLambdas body.
     */
    public static final ComposableBlock trailingContent = new ComposableBlock(-1437216517, false, new PlayerLambdas());

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        final ComposeHost composer = (ComposeHost) composerArg;
        // The child lambda captures composer, so the icon and text emit into the same composer as
        // the row.
        Emit.node(composer, 0x504c4131, Policies.row(MathUtils.start, LayoutDefaults.alignCenterVertically),
                Paddings.symmetric(EmptyModifier.INSTANCE, 12.0F, 8.0F), () -> {
                    IconSupport.icon(R.drawable.lucide_ic_x, null, Palette.white, 18.0F, composer, 0, 2);
                    // The two leading spaces separate the label from the icon. The style is the
                    // body style copied in white and bold.
                    TextComposables.Text("  Stop casting", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(TextDefaults.bodyStyle(), Palette.WHITE, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777210),
                            composer, 0, 0, 131070);
                });
        return Unit.INSTANCE;
    }
}
