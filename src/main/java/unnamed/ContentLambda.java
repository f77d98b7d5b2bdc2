package unnamed;

import kotlin.Unit;
import com.velriza.app.R;
import com.velriza.mobile.MainActivity;

import java.util.List;

/**
 * R8-merged composable lambdas, one body a kind. Kind 13 is MainActivity's root content: the
 * playback controller (remembered for the composition's life) and the intent's data URI
 * (collected from the activity) go to AppScreens.showThemedScreen. Kind 9 is ComposeUtils.drawItem's row: the
 * item's genres as small tags. Kind 19 is the trailing slot of the search field: a spinner while
 * searching, else a clear button while there is a query.
 */
public final class ContentLambda implements Lambda2, ContentComposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 9, in the row's scope. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        MediaItem item = (MediaItem) first;
        List genres = item.genres;
        ColorPalette colors = AppTheme.current();
        for (int i = 0; i < genres.size() && i < 3; i++) {
            TextNodes.text((String) genres.get(i), Paddings.symmetricPadding(Mods.background(ModifierCompanion.INSTANCE, ComposeColor.copy(0.1F, colors.onSurface), RoundedCornerShapeKt.RoundedCornerShape(4.0F)),
                    6.0F, 2.0F), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(TextStyles.caption(), colors.onSurfaceVariant, TypographyUnits.sp(11), ComposeFontWeight.Medium, CommonWidgets.appFontFamily, 0L, 0, 0L,
                            null, 0),
                    composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** Kinds 13 and 19. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        if (kind == 13) {
            MainActivity activity = (MainActivity) first;
            Object slot = composer.rememberedValue();
            if (slot == ComposeHost.EMPTY) {
                slot = new PlaybackController(new TorrentStream(activity.getApplicationContext()));
                composer.updateRememberedValue(slot);
            }
            MutableState uri = (MutableState) FlowState.collectAsState(activity.intentUri, composer);
            AppScreens.showThemedScreen((PlaybackController) slot, uri, composer, 0);
            return Unit.INSTANCE;
        }
        MutableState query = (MutableState) first;
        StateHolder searching = (StateHolder) second;
        if (Boolean.TRUE.equals(searching.getValue())) {
            composer.startReplaceGroup(0x3C01);
            ProgressNodes.circular(EmptyMod.EMPTY, 18.0F, AppTheme.current().primary, composer, 0, 0);
            composer.endReplaceGroup();
        } else if (((String) query.getValue()).length() > 0) {
            composer.startReplaceGroup(0x3C02);
            Object clear = Mods.clickable(SizeKt.size(ModifierCompanion.INSTANCE, 32.0F), true,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        query.setValue("");
                        return Unit.INSTANCE;
                    }, null);
            Emit.node(composer, 0x3C03, Policies.box(ComposeUiNodeCompanion.Center, false), clear, () -> IconNodes.icon(R.drawable.lucide_ic_x,
                    EmptyMod.EMPTY, AppTheme.current().onSurfaceVariant, 18.0F, composer, 0, 0));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x3C04);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
