package unnamed;

// Stand-in for the measured state of a two-slot layout (AnimatedContent's current and target
// content): the placeables of each slot and the slot's size.
public final class PlaceableSet {
    public PlacedItem[] firstPlaceables = new PlacedItem[0];
    public int firstWidth;
    public int firstHeight;
    public PlacedItem[] secondPlaceables = new PlacedItem[0];
    public int secondWidth;
    public int secondHeight;
}
