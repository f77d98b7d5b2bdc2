package unnamed;

import kotlin.Unit;

/**
 * Kind 24: the focus-change callback of TorrentUiKt.searchField; stores whether the field has
 * focus, which draws its ring.
 */
public final class ModifierProvider implements Lambda1 {
    public final AnyMutableState focused;
    public final int kind;

    public ModifierProvider(AnyMutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(Boolean.TRUE.equals(focusState));
        return Unit.INSTANCE;
    }
}
