package unnamed;

// Stands in for Coil's NetworkRequest: the URL, method and headers of a fetch.
public final class NetworkRequest {
    public final String url;
    public final String method;
    public final ResponseHeaders headers;

    public NetworkRequest(String url, String method, ResponseHeaders headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }
}
