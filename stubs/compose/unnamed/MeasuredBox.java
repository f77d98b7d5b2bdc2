package unnamed;

// A placeable under every name the callers give Placeable (PlacedChild, PlaceableItem, PlacedItem).
public abstract class MeasuredBox extends PlacedItem {
}
