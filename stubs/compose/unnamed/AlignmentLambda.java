package unnamed;

// Stand-in for Arrangement.spacedBy's alignment lambda under the name AlignmentLambda (see SpaceAlignLambda).
public class AlignmentLambda extends SpaceAlignLambda {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
