package unnamed;

// Stands in for kotlin.ranges.IntProgression made by IntProgression.fromClosedRange (renamed
// NumberRange): start..end by step.
public class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
