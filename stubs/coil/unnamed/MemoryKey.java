package unnamed;

import java.util.Map;
import java.util.Objects;

/** Stand-in for Coil's MemoryCache.Key: the key of an image in the memory cache and its extras. */
public final class MemoryKey {
    public final String key;
    public final Map<String, String> extras;

    public MemoryKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryKey && ((MemoryKey) other).key.equals(key) && Objects.equals(((MemoryKey) other).extras, extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }
}
