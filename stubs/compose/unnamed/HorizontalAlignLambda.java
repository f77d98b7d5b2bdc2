package unnamed;

// Stand-in for Arrangement.spacedBy's alignment lambda under the name HorizontalAlignLambda (see SpaceAlignLambda).
public class HorizontalAlignLambda extends SpaceAlignLambda {
    public HorizontalAlignLambda(int kind) {
        super(kind);
    }
}
