package unnamed;

import android.graphics.Bitmap;

// Stand-in for the Cast framework's image-loaded callback (a bitmap, or null when loading failed).
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
