package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.toLongOrNull (R8 name aj3.y).
public final class aj3 {
    private aj3() {
    }

    public static Long y(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
