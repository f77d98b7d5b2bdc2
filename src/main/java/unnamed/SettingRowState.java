package unnamed;

import kotlin.Unit;

/**
 * The semantics block of a player setting row (Modifier.semantics { contentDescription = label }):
 * it names the row by its label for accessibility. The Compose stand-in keeps no semantics tree,
 * so there is nothing to set on the receiver.
 */
public final class SettingRowState implements ResultCallback, ActionHandler {
    public final String label;
    public final int kind;

    public SettingRowState(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }
}
