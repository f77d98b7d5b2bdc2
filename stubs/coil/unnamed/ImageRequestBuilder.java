package unnamed;

import android.content.Context;

/** Stand-in for Coil's ImageRequest.Builder: the data to load and the request's extras. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    private final ImageRequestOptions extras = new ImageRequestOptions();

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestOptions extras() {
        return extras;
    }

    public ImageResult build() {
        return new ImageResult(context, data, extras.map);
    }
}
