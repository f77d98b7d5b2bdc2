package unnamed;

// Stands in for Compose's PointerId (R8 name uq2): the pointer a gesture follows.
public final class uq2 {
    public final long id;

    public uq2(long id) {
        this.id = id;
    }
}
