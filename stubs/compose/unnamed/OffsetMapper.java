package unnamed;

// Stand-in for the Compose piece that maps layout coordinates to an Offset (packed long).
public interface OffsetMapper {
    long mapOffset(LayoutHandle coordinates);

    // OffsetMapping (visual transformation): offsets map one to one unless an implementer says else.
    default int transformedToOriginal(int offset) {
        return offset;
    }

    default int originalToTransformed(int offset) {
        return offset;
    }
}
