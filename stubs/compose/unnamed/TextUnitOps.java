package unnamed;

// Stand-in for TextUnit's helpers on the packed long: c is Unspecified, b the unit
// types, a() equality, d() the text form.
public final class TextUnitOps {
    public static final long c = TextUnit.UNSPECIFIED;
    public static final TextUnitType[] b = TextUnitType.values();

    private TextUnitOps() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String d(long unit) {
        if (!TextUnit.isSpecified(unit)) {
            return "Unspecified";
        }
        return TextUnit.value(unit) + (((unit >>> 32) & 0xFF) == 2 ? ".em" : ".sp");
    }
}
