package unnamed;

/** Stands in for kotlin.text.CharsKt.checkRadix under the name Radix: the radix, if in 2..36. */
public final class Radix {
    private Radix() {
    }

    public static int checkRadix(int radix) {
        return Checks.checkRadix(radix);
    }
}
