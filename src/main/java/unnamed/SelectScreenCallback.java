package unnamed;

/** A tab's click (kind 0 in the tab row, 1 in the side rail): hands the tab to onSelect. */
public final class SelectScreenCallback implements Action {
    public final ResultCallback onSelect;
    public final Screen screen;
    public final int kind;

    public SelectScreenCallback(ResultCallback onSelect, Screen screen, int kind) {
        this.onSelect = onSelect;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1<Object, Object>) (Object) onSelect).invoke(screen);
        return UnitValue.INSTANCE;
    }
}
