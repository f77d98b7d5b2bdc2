package unnamed;

// Stand-in for Arrangement.spacedBy's alignment lambda under the name SpacingAlign (see SpaceAlignLambda).
public class SpacingAlign extends SpaceAlignLambda {
    public SpacingAlign(int kind) {
        super(kind);
    }
}
