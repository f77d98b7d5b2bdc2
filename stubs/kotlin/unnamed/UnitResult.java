package unnamed;

// Stands in for kotlin.Unit (renamed); see UnitValue.
public class UnitResult extends UnitValue {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult instance = INSTANCE;

    UnitResult() {
    }
}
