package unnamed;

// Stand-in for Compose's NodeCoordinator as bounds code reads it: its size (packed IntSize) and the
// modifier node it is attached through.
public final class PlacedNode {
    public final ModifierNodeBase tail;
    public long size;

    public PlacedNode(ModifierNodeBase tail) {
        this.tail = tail;
    }

    public ModifierNodeBase attachedNode() {
        return tail;
    }
}
