package unnamed;

// Stand-in for Placeable under the name PlacedChild.
public abstract class PlacedChild extends Placeable {
}
