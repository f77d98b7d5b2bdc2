package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Encodes text for a URL's query or path. */
public final class UrlEncoding {
    private UrlEncoding() {
    }

    /** UTF-8 form encoding, with spaces as %20 so it also fits a path. */
    public static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
