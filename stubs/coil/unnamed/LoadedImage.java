package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Coil's BitmapImage: a decoded bitmap, shareable unless it may still be changed. */
public final class LoadedImage {
    public final Bitmap bitmap;
    public final boolean shareable;

    public LoadedImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    public boolean isShareable() {
        return shareable;
    }

    /** The bytes the bitmap takes in memory. */
    public long byteSize() {
        return bitmap.getAllocationByteCount();
    }
}
