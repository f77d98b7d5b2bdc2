/*
 * show keeps one Load per request in the composer's remembered slot, and that Load's bitmap state,
 * set on the main thread, picks the bitmap, the placeholder or an empty box.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for coil-compose's AsyncImage: loads the request once per request (on a background
 * thread, through the Coil loader), shows the placeholder until the image arrives, then the image
 * scaled by the content scale. A failed load calls onError with the error result.
 */
public final class ImagePainter {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImagePainter() {
    }

    /** One load of a request; its state holds the bitmap once it has arrived. */
    static final class Load {
        final ImageResult request;
        final SnapshotMutableState bitmap = StateFactory.mutableState(null);

        Load(ImageResult request, Object onError) {
            this.request = request;
            ImageLoader loader = SingletonImageLoader.get(request.context);
            int px = request.sizePixels();
            // Hardware bitmaps are always turned off here, while Coil's own request default allows
            // them.
            ImageRequest.Builder builder = new ImageRequest.Builder(request.context).data(request.data)
                    .setAllowHardware(false);
            if (px > 0) {
                builder.size(new coil3.size.Size(px, px));
            }
            ImageRequest coilRequest = builder.build();
            LOADER.execute(() -> {
                coil3.request.ImageResult result = loader.execute(coilRequest);
                MAIN.post(() -> {
                    if (result instanceof SuccessResult) {
                        bitmap.setValue(((SuccessResult) result).getImage().bitmap);
                    } else if (onError instanceof Function1) {
                        ((Function1) onError).invoke((ErrorResult) result);
                    }
                });
            });
        }
    }

    /** Paints a decoded bitmap into its box. */
    static final class BitmapPainter extends UiPainter {
        final Bitmap bitmap;

        BitmapPainter(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public int intrinsicWidth() {
            return bitmap.getWidth();
        }

        @Override
        public int intrinsicHeight() {
            return bitmap.getHeight();
        }

        @Override
        public void draw(Canvas canvas, int width, int height, float alpha, ColorFilter filter) {
            Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
            p.setAlpha(Math.round(alpha * 255));
            p.setColorFilter(filter);
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, width, height), p);
        }
    }

    /**
     * contentDescription is ignored in this stub, while coil-compose's AsyncImage passes it to the
     * image's accessibility semantics.
     */
    public static void show(ImageResult request, String contentDescription, Object modifier, Object placeholder,
            Object onError, Object contentScale, ComposeHost composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(0x1A5E);
        Object slot = composer.rememberedValue();
        if (slot == ComposeHost.EMPTY || !((Load) slot).request.equals(request)) {
            slot = new Load(request, onError);
            composer.updateRememberedValue(slot);
        }
        Bitmap bitmap = (Bitmap) ((Load) slot).bitmap.getValue();
        int scale = contentScale instanceof ScaleMode ? ((ScaleMode) contentScale).mode : PainterElement.FIT;
        if (bitmap != null) {
            IconNodes.image(new BitmapPainter(bitmap), modifier, scale, 1.0F, composer);
        } else if (placeholder instanceof UiPainter) {
            IconNodes.image(placeholder, modifier, PainterElement.FILL, 1.0F, composer);
        } else {
            Boxes.box(modifier, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
