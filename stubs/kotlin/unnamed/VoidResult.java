package unnamed;

// Stands in for kotlin.Unit (renamed); see UnitValue.
public class VoidResult extends UnitValue {
    public static final VoidResult INSTANCE = new VoidResult();

    VoidResult() {
    }
}
