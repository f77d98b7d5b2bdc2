/*
 * Receives a loaded bitmap and passes it to its owner's setBitmap. Index 0 first redraws it into a
 * frame of the same width whose height is nine sixteenths of that width and passes 0; other
 * indexes pass the bitmap unchanged with 3.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class PosterLoadCallback implements BitmapCallback {
    public final int index;
    public final PosterOwner owner;

    public PosterLoadCallback(PosterOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        Bitmap bitmap2;
        switch (this.index) {
            case 0:
                PosterCompanion companion = PosterOwner.companion;
                // A null bitmap skips the frame, and null is passed through.
                if (bitmap == null) {
                    bitmap2 = null;
                } else {
                    // Letterbox the bitmap vertically into a 16:9 frame of the same width
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Height rounds to nearest: width 1000 gives 562.5 + 0.5, so 563. A 1000x400
                    // source gets f = 81.5 and sits centered with empty space above and below; a
                    // taller source gets a negative f, and its top and bottom fall outside.
                    int i = (int) ((9.0f * ((float) width)) / 16.0f + 0.5f);
                    float f = (i - height) / 2.0f;
                    RectF rectF = new RectF(0.0f, f, (float) width, height + f);
                    Bitmap.Config config = bitmap.getConfig();
                    // getConfig can return null, and ARGB_8888 is used then.
                    if (config == null) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, i, config);
                    new Canvas(bitmapCreateBitmap).drawBitmap(bitmap, null, rectF, null);
                    bitmap2 = bitmapCreateBitmap;
                }
                this.owner.setBitmap(bitmap2, 0);
                break;
            default:
                this.owner.setBitmap(bitmap, 3);
                break;
        }
    }
}
