package unnamed;

/**
 * The player's dismiss buttons: kind 25 marks the next-up card dismissed (the state holds a
 * Boolean); kinds 26 to 29 close the open sheet (the state holds the sheet).
 */
public final class DismissAction implements Action0 {
    public final MutableValue state;
    public final int kind;

    public DismissAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
