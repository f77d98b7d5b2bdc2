package unnamed;

// Stand-in for Arrangement.SpacedAligned under the name SpacingArrangement.
public class SpacingArrangement extends Spacing {
    public SpacingArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
