package unnamed;

// Stand-in for BoxChildDataNode's data: a child's own alignment in a Box, or matchParentSize.
public final class BoxChildData {
    public Align2D alignment;
    public boolean matchParentSize;

    static BoxChildData of(Object data) {
        return data instanceof BoxChildData ? (BoxChildData) data : new BoxChildData();
    }
}
