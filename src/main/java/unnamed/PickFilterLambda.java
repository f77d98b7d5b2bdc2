package unnamed;

/** A search filter sheet's pick (kinds 0 to 5: type, genre, year, sort, quality, release order): the picked value is set and the sheet closes. */
public final class PickFilterLambda implements ActionHandler {
    public final ValueProvider onDismiss;
    public final StateHolder filter;
    public final int kind;

    public PickFilterLambda(ValueProvider onDismiss, StateHolder filter, int kind) {
        this.onDismiss = onDismiss;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        filter.setValue(value);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
