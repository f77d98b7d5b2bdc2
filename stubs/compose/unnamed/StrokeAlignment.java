package unnamed;

// Stands in for Arrangement.spacedBy's alignment lambda under the name StrokeAlignment (kind as
// in AlignmentLambda).
public final class StrokeAlignment extends AlignmentLambda {
    public StrokeAlignment(int kind) {
        super(kind);
    }
}
