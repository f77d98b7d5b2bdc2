package coil3;

import android.content.Context;

/** Stand-in for Coil's SingletonImageLoader: the one ImageLoader of the application. */
public final class SingletonImageLoader {
    private static ImageLoader loader;

    private SingletonImageLoader() {
    }

    public static synchronized ImageLoader get(Context context) {
        if (loader == null) {
            loader = new ImageLoader(context.getApplicationContext());
        }
        return loader;
    }
}
