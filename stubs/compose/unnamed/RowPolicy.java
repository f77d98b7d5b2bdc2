package unnamed;

// Stand-in for RowColumnMeasurePolicy under the name RowPolicy: a row's measure policy, whose
// vertical alignment the merged placement code reads.
public abstract class RowPolicy implements MeasurePolicy {
    public AlignV verticalAlignment;
}
