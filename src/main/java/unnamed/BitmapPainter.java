/*
 * Wraps an Android Bitmap as a Painter that reports the bitmap's pixel size and memory footprint
 * and draws it unscaled at the canvas origin. Equality, hashing and the string form depend only on
 * the wrapped bitmap, and the painter always reports itself as shareable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

public final class BitmapPainter implements Painter {
   public final Bitmap bitmap;

   public BitmapPainter(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final long getByteCount() {
      Bitmap bitmap = this.bitmap;
      // A recycled bitmap has no pixel memory to measure, so it falls through to the
      // IllegalStateException below. Otherwise the platform's allocation size is used, with an
      // estimate if that call throws.
      if (!bitmap.isRecycled()) {
         int allocationByteCount;
         try {
            allocationByteCount = bitmap.getAllocationByteCount();
         } catch (Exception e) {
            // Estimates the size from the pixel format
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel times pixel count: a 100 x 50 RGB_565 bitmap gives 2 * 5000 = 10000.
            // RGBA_F16 is only compared on API 26 and later, where that constant exists, and any
            // other config, a null one included, counts as 4.
            allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
         }
         return allocationByteCount;
      }
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Bitmap.Config config = bitmap.getConfig();
      String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config;
      throw new IllegalStateException(message.toString());
   }

   @Override
   public final boolean isShareable() {
      return true;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      return obj instanceof BitmapPainter && Intrinsics.areEqual(this.bitmap, ((BitmapPainter)obj).bitmap);
   }

   @Override
   public final int hashCode() {
      return this.bitmap.hashCode() * 31 + Boolean.hashCode(true);
   }

   @Override
   public final String toString() {
      return "BitmapImage(bitmap=" + this.bitmap + ", shareable=" + true + ')';
   }

   @Override
   public final int getHeight() {
      return this.bitmap.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.bitmap.getWidth();
   }

   @Override
   public final void draw(Canvas canvas) {
      canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
   }
}
