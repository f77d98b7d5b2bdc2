package unnamed;

// Stand-in for Arrangement.spacedBy's alignment lambda under the name AlignmentFunction (see SpaceAlignLambda).
public class AlignmentFunction extends SpaceAlignLambda {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
