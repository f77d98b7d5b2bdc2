package unnamed;

// Stand-in for TextUnit's helpers on the packed long: Unspecified, the unit types TextUnitTypes,
// equals(x, y) and toString(unit).
public final class TextUnitOps {
    public static final long Unspecified = TextUnit.UNSPECIFIED;
    public static final TextUnitType[] TextUnitTypes = TextUnitType.values();

    private TextUnitOps() {
    }

    public static boolean equals(long x, long y) {
        return x == y;
    }

    public static String toString(long unit) {
        if (!TextUnit.isSpecified(unit)) {
            return "Unspecified";
        }
        return TextUnit.value(unit) + (((unit >>> 32) & 0xFF) == 2 ? ".em" : ".sp");
    }
}
