package unnamed;

import android.content.Context;

/** Stand-in for Coil's ImageRequest: the data to load and the memory cache policy. */
public final class ImageLoadRequest {
    public final Context context;
    public final Object data;
    public final CachePolicy memoryPolicy;

    public ImageLoadRequest(Context context, Object data, CachePolicy memoryPolicy) {
        this.context = context;
        this.data = data;
        this.memoryPolicy = memoryPolicy;
    }
}
