package unnamed;

/** The search page's Clear chip (kind 0): every filter back to none, the sort to Best match and the release order to BEST. */
public final class ClearFiltersAction implements ValueProvider<Object>, Callback, Lambda0 {
    public final StateHolder type;
    public final StateHolder genre;
    public final StateHolder year;
    public final StateHolder sort;
    public final StateHolder quality;
    public final StateHolder order;
    public final int kind;

    public ClearFiltersAction(StateHolder type, StateHolder genre, StateHolder year, StateHolder sort, StateHolder quality, StateHolder order,
            int kind) {
        this.type = type;
        this.genre = genre;
        this.year = year;
        this.sort = sort;
        this.quality = quality;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        type.setValue(null);
        genre.setValue(null);
        year.setValue(null);
        sort.setValue(SortOrder.POPULAR);
        quality.setValue(null);
        order.setValue(ResultOrder.BEST);
        return kotlin.Unit.INSTANCE;
    }
}
