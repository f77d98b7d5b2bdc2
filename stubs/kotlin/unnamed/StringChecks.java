package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin-stdlib's isBlank and checkNotNull(message) (renamed StringChecks).
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    // Intrinsics.checkNotNull: the value may not be null.
    public static void check(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
