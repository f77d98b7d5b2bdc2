package unnamed;

/** Closes the subtitle search sheet (kind 0) or the subtitle language sheet (kind 1). */
public final class CloseAction implements Action0 {
    public final MutableValue sheetState;
    public final int kind;

    public CloseAction(MutableValue sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
