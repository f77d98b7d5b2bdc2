package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Coil's RealMemoryCache: its strong cache holds images by key, least recently used
 * first out, within a byte budget. Callers hold lock while they change it.
 */
public final class ImageMemoryCache {
    public final Object lock = new Object();
    public final Strong strongCache;

    public ImageMemoryCache(long maxSize) {
        strongCache = new Strong(maxSize);
    }

    /** Stand-in for Coil's StrongMemoryCache. */
    public static final class Strong {
        static final class Entry {
            final LoadedImage image;
            final Map<String, Object> extras;
            final long size;

            Entry(LoadedImage image, Map<String, Object> extras, long size) {
                this.image = image;
                this.extras = extras;
                this.size = size;
            }
        }

        final LinkedHashMap<MemoryKey, Entry> entries = new LinkedHashMap<>(16, 0.75f, true);
        final long maxSize;
        long size;

        Strong(long maxSize) {
            this.maxSize = maxSize;
        }

        /** Stores image under key; one larger than the whole budget is not kept. */
        public void put(MemoryKey key, LoadedImage image, Map<String, Object> extras, long imageSize) {
            Entry old = entries.remove(key);
            if (old != null) {
                size -= old.size;
            }
            if (imageSize <= maxSize) {
                entries.put(key, new Entry(image, extras, imageSize));
                size += imageSize;
                trimToSize(maxSize);
            }
        }

        public LoadedImage get(MemoryKey key) {
            Entry entry = entries.get(key);
            return entry != null ? entry.image : null;
        }

        public void trimToSize(long target) {
            Iterator<Entry> it = entries.values().iterator();
            while (size > target && it.hasNext()) {
                size -= it.next().size;
                it.remove();
            }
        }
    }

    /** Frees memory as the system asks: all of it when the app is in the background or memory is low, else half. */
    public void trimMemory(int level) {
        synchronized (lock) {
            if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
                strongCache.trimToSize(0);
            } else if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
                strongCache.trimToSize(strongCache.size / 2);
            }
        }
    }
}
