package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for kotlin.text.Charsets (R8 name ny): a is UTF_8.
public final class ny {
    public static final Charset a = StandardCharsets.UTF_8;

    private ny() {
    }
}
