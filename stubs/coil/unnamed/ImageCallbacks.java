package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Coil's SystemCallbacks: holds the loader weakly; once registered with the
 * application (application set), its trim listener frees the loader's memory cache when the
 * system asks. shutdown unregisters it.
 */
public final class ImageCallbacks {
    public final WeakReference<ImageLoaderCore> loaderRef;
    public Context application;
    public boolean shutdown;
    public final ComponentCallbacks2 trimListener = new ComponentCallbacks2() {
        @Override
        public void onTrimMemory(int level) {
            ImageLoaderCore loader = loaderRef.get();
            if (loader == null) {
                shutdown();
            } else if (loader.memoryCache() != null) {
                loader.memoryCache().trimMemory(level);
            }
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
            onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        }
    };

    public ImageCallbacks(ImageLoaderCore loader) {
        this.loaderRef = new WeakReference<>(loader);
    }

    public synchronized void shutdown() {
        if (shutdown) {
            return;
        }
        shutdown = true;
        if (application != null) {
            application.unregisterComponentCallbacks(trimListener);
        }
    }
}
