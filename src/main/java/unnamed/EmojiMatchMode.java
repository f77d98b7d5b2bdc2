/*
 * Wraps an int match mode with value equality and a readable name. Equality and hashing use only
 * the int, so two instances with the same value are interchangeable.
 */
package unnamed;

/**
 * Holds the match-mode int (0 = Default, 1 = None, 2 = All).
 */
public final class EmojiMatchMode {
    public final int value;

    public EmojiMatchMode(int value) {
        this.value = value;
    }

    /**
     * Values other than 0, 1 and 2 are not rejected; they are rendered as an Invalid(value=…)
     * label instead.
     */
    public static String nameOf(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        } else if (value == 1) {
            return "EmojiSupportMatch.None";
        } else {
            return value == 2 ? "EmojiSupportMatch.All" : CompilerHelpers.wrapInt(value, "Invalid(value=", ")");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EmojiMatchMode) {
            int otherValue = ((EmojiMatchMode) (obj)).value;
            return this.value == otherValue;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return nameOf(this.value);
    }
}
