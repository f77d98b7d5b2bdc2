package unnamed;

/** An entry row's click (kind 0) or long click (kind 1): hands the entry to its handler. */
public final class EntryAction implements Callback, Lambda0, ValueProvider<Object> {
    public final ActionHandler handler;
    public final EntryItem entry;
    public final int kind;

    public EntryAction(ActionHandler handler, EntryItem entry, int kind) {
        this.handler = handler;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(entry);
    }
}
