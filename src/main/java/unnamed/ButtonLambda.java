/*
 * A composable lambda that passes its stored label, click provider, content slot and flags to one
 * of two composables, chosen by kind. Kind 0 draws SettingsScreenKt.ScreenHeader, and any other
 * kind draws TorrentUiKt.BottomSheet.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonLambda implements FunctionBlock {
    public final int kind;
    public final String label;
    public final ValueProvider onClick;
    public final ContentSlot modifier;
    public final int flags;

    public ButtonLambda(String label, ValueProvider onClick, ContentSlot modifier, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ContentSlot modifier = this.modifier;
        ValueProvider onClick = this.onClick;
        String label = this.label;
        ComposeHost composeHost = (ComposeHost) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before spreadBits. In this branch the modifier
                // must be a ComposableBlock, or the cast throws.
                SettingsScreenKt.ScreenHeader(label, onClick, (ComposableBlock) modifier, composeHost, ComposeSupport.spreadBits(flags | 1));
                return unit;
            default:
                TorrentUiKt.BottomSheet(label, onClick, modifier, composeHost, ComposeSupport.spreadBits(flags | 1));
                return unit;
        }
    }
}
