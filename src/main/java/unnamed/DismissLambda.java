package unnamed;

/** Closes a home menu by clearing its selection (kind 23: a Continue Watching item, 24: a title's torrents). */
public final class DismissLambda implements ValueProvider {
    public final MutableValueState selection;
    public final int kind;

    public DismissLambda(MutableValueState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        return UnitValue.INSTANCE;
    }
}
