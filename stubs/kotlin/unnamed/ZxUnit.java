package unnamed;

// Stands in for kotlin.Unit (renamed); see UnitValue.
public class ZxUnit extends UnitValue {
    public static final ZxUnit instance = new ZxUnit();

    ZxUnit() {
    }
}
