package unnamed;

import android.graphics.Bitmap;

// Stand-in for the Cast framework's media-session manager as far as artwork goes: keeps the latest
// bitmap of each image type (0 the session artwork, 3 the notification's).
public class PosterOwner {
    public static final PosterCompanion companion = new PosterCompanion();

    public final Bitmap[] bitmaps = new Bitmap[4];

    public void setBitmap(Bitmap bitmap, int imageType) {
        bitmaps[imageType] = bitmap;
    }
}
