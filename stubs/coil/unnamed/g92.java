package unnamed;

// Stands in for Coil's NetworkRequest (R8 name g92): the URL, method and headers of a fetch.
public final class g92 {
    public final String url;
    public final String method;
    public final ResponseHeaders headers;

    public g92(String url, String method, ResponseHeaders headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }
}
