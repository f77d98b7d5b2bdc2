package unnamed;

/** Stand-in for datatransport's store query selector; the kind names the query (6 loads the contexts with pending events). */
public final class StoreQuery {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }
}
