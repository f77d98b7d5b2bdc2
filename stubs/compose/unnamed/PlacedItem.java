package unnamed;

// Stand-in for Placeable under the name PlacedItem.
public abstract class PlacedItem extends PlaceableItem {
}
