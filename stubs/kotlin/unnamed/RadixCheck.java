package unnamed;

// Stands in for kotlin.text.CharsKt.checkRadix (renamed RadixCheck.check).
public final class RadixCheck {
    private RadixCheck() {
    }

    /** Returns the radix when it is within 2..36, as Long.toString(value, radix) needs; throws otherwise. */
    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX
                    + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
