package unnamed;

import java.io.IOException;

/** An HTTP answer outside 2xx: its status code (statusCode, code) and its body. */
public class HttpStatusException extends IOException {
    public final int statusCode;
    public final int code;
    public final String body;

    public HttpStatusException(int statusCode, String body) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
        this.code = statusCode;
        this.body = body;
    }
}
