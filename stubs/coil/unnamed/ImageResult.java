package unnamed;

import android.content.Context;

import java.util.Map;

/** Stand-in for Coil's ImageRequest as built by ImageRequestBuilder: what to load and its extras. */
public final class ImageResult {
    public final Context context;
    public final Object data;
    public final Map<Object, Object> extras;

    public ImageResult(Context context, Object data, Map<Object, Object> extras) {
        this.context = context;
        this.data = data;
        this.extras = extras;
    }

    /** The decode size bound (the SIZE extra), or 0 for the image's own size. */
    public int sizePixels() {
        Object size = extras.get(CacheKeys.SIZE);
        return size instanceof ImageCacheSize ? ((ImageCacheSize) size).pixels : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageResult && java.util.Objects.equals(((ImageResult) o).data, data)
                && ((ImageResult) o).sizePixels() == sizePixels();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data) * 31 + sizePixels();
    }
}
