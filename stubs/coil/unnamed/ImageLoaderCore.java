package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's RealImageLoader: its options (the application context), its memory cache
 * (a quarter of the app's memory class), its components and its system callbacks.
 */
public final class ImageLoaderCore {
    public final LoadOptions options;
    public final ComponentSet components = new ComponentSet();
    public final ImageCallbacks callbacks;
    private final ImageMemoryCache memoryCache;

    public ImageLoaderCore(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = new LoadOptions(application, 0, 0);
        android.app.ActivityManager am = (android.app.ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = am != null ? am.getMemoryClass() : 64;
        this.memoryCache = new ImageMemoryCache(memoryClass * 1024L * 1024L / 4);
        this.callbacks = new ImageCallbacks(this);
    }

    public ImageMemoryCache memoryCache() {
        return memoryCache;
    }
}
