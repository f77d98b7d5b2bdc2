package unnamed;

/** The grid of one home shelf ("see all"). */
public final class ShelfRoute implements Route {
    public final CategoryItem shelf;

    public ShelfRoute(CategoryItem shelf) {
        this.shelf = shelf;
    }
}
