package unnamed;

// Stand-in for Compose's FirstBaseline/AlignmentLine source: baseline() is the line's position (NaN when none).
public interface BaselineSource {
    float baseline();
}
