package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.indexOf$default (renamed StringSearch): bit 4 of mask leaves ignoreCase false.
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
