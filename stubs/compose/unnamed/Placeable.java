package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable: a measured size that its parent places.
public abstract class Placeable {
    public int width;
    public int height;

    // Puts the placeable at (x, y) in its parent's space.
    protected abstract void placeAt(int x, int y);

    public Object getParentData() {
        return null;
    }

    public Object parentData() {
        return getParentData();
    }
}
