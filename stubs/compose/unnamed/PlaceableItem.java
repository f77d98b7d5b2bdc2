package unnamed;

// Stand-in for Placeable under the name PlaceableItem.
public abstract class PlaceableItem extends PlacedChild {
}
