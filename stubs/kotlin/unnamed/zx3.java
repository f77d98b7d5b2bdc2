package unnamed;

// Stands in for kotlin.Unit (R8 name zx3); see UnitValue.
public final class zx3 extends UnitValue {
    public static final zx3 a = new zx3();

    private zx3() {
    }
}
