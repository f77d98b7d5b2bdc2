package unnamed;

// Stand-in for Arrangement.spacedBy's alignment lambda under the name SpacingAlignment (see SpaceAlignLambda).
public class SpacingAlignment extends SpaceAlignLambda {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
