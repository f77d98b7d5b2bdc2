package unnamed;

// Stands in for Compose's PointerId: the pointer a gesture follows.
public final class PointerId {
    public final long id;

    public PointerId(long id) {
        this.id = id;
    }
}
