package unnamed;

// Stand-in for the Compose piece that maps layout coordinates to an Offset (packed long).
public interface OffsetMapper {
    long mapOffset(LayoutHandle coordinates);
}
