package unnamed;

// Stands in for coil3.Uri (renamed PathUri): a parsed URI or file path, its text, the path separator
// it was read with, and its decoded scheme, authority and path (null where absent).
public final class PathUri {
    public final String data;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public PathUri(String data, String separator, String scheme, String authority, String path) {
        this.data = data;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathUri && data.equals(((PathUri) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
