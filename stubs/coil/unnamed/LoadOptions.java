package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's Options (and the loader's own options): the context, the size to decode to
 * (0 for the image's own), and whether the decoded bitmap may be shared.
 */
public final class LoadOptions {
    public final Context context;
    public final int width;
    public final int height;

    public LoadOptions(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }
}
