package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil's Extras.Builder: the extras of a request, by key. */
public final class ImageRequestOptions {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
