package unnamed;

/** Stand-in for the media engine's DefaultHttpDataSource.Factory: connect and read timeouts of HTTP loads, in ms. */
public final class LoadControlBuilder {
    public final int kind;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;

    public LoadControlBuilder(int kind) {
        this.kind = kind;
    }
}
