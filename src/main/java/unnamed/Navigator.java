package unnamed;

/** The details screen's way out: open another title (or a shelf) over it, or go back. */
public final class Navigator {
    public final ActionHandler open;
    public final ValueProvider back;

    public Navigator(ActionHandler open, ValueProvider back) {
        this.open = open;
        this.back = back;
    }
}
