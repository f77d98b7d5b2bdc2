package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.substringAfterLast('/', missing) (renamed TextCut.afterLast): a path's last segment.
public final class TextCut {
    private TextCut() {
    }

    public static String afterLast(String s, String missing) {
        return StringsKt.substringAfterLast(s, '/', missing);
    }
}
