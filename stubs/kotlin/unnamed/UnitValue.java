package unnamed;

import kotlin.Unit;

// Stands in for kotlin.Unit under its renamed names (UnitValue, VoidResult, UnitResult, ZxUnit).
// Java files that say plain `Unit` import kotlin.Unit: a class unnamed.Unit would hide kotlin.Unit from
// every .kt file of this package. Each alias is a subclass with its own instance; all equal each other.
public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    UnitValue() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnitValue || o == Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
