package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

// Stands in for kotlin.io.TextStreamsKt.readText (renamed TextIO).
public final class TextIO {
    private TextIO() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
