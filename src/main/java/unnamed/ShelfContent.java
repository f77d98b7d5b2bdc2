package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * AppScreens' AnimatedVisibility contents over one state (R8-merged, an int kind). Kind 0: the
 * top bar's shelf, the message held in the state, on a rounded surface. While the bar leaves, the
 * state is already null and the surface is drawn without text.
 */
public final class ShelfContent implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public ShelfContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        String text = (String) state.getValue();
        Object surface = Mods.padding(Mods.background(Mods.clip(EmptyMod.EMPTY, UiShape.rounded(12F)),
                Theme.colors().surfaceVariant, UiShape.rounded(12F)), 16F, 10F, 16F, 10F);
        Emit.node(composer, 0x5368656c, Policies.box(Align2D.CENTER, false), surface,
                () -> TextNodes.text(text != null ? text : "", null, Theme.colors().foreground, TextUnit.sp(14F),
                        TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, true, 2, 1, null, composer, 0, 0, 0));
        return kotlin.Unit.INSTANCE;
    }
}
