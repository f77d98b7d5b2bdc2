package unnamed;

// Stands in for Arrangement.spacedBy(space) (SpacedArrangement) under the name StrokeSpec.
public final class StrokeSpec extends SpacedArrangement {
    public StrokeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
