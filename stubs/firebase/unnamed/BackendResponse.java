package unnamed;

import java.net.URL;

/** Stand-in for datatransport's backend HTTP response: status code, redirect target, and the wait the server asks for in ms. */
public final class BackendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
