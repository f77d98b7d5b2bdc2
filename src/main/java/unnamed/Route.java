package unnamed;

/** A screen pushed over the tabs: a title's details (DetailRoute) or a shelf's grid (ShelfRoute). */
public interface Route {
}
