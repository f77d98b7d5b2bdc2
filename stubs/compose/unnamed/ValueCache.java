package unnamed;

// Stand-in for Compose's cached default value holder (what a ValueFactory falls back to).
public interface ValueCache {
    Object value();
}
