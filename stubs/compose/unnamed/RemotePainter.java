package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for an image loader's painter (AsyncImage): fetches the image at a URL once on a
// background thread, decodes it, and paints it when it has arrived (nothing before, or if it
// fails); the views lay out again when it arrives.
public final class RemotePainter extends UiPainter {
    /**
     * A URL is fetched at most once per process, because its painter stays in this map and a
     * failed load is not tried again.
     */
    private static final HashMap<String, RemotePainter> painters = new HashMap<>();
    private static final ExecutorService loader = Executors.newFixedThreadPool(3);

    public final String url;
    private volatile Bitmap bitmap;
    private boolean requested;

    private RemotePainter(String url) {
        this.url = url;
    }

    public static synchronized RemotePainter of(String url) {
        RemotePainter p = painters.get(url);
        if (p == null) {
            p = new RemotePainter(url);
            painters.put(url, p);
        }
        return p;
    }

    private synchronized void request() {
        if (requested || url == null || url.isEmpty()) {
            return;
        }
        requested = true;
        loader.execute(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(15000);
                c.setReadTimeout(15000);
                try (InputStream in = c.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                bitmap = null;
            }
            if (bitmap != null) {
                new Handler(Looper.getMainLooper()).post(ComposeView::relayoutAll);
            }
        });
    }

    @Override
    public int intrinsicWidth() {
        request();
        Bitmap b = bitmap;
        return b != null ? b.getWidth() : -1;
    }

    @Override
    public int intrinsicHeight() {
        Bitmap b = bitmap;
        return b != null ? b.getHeight() : -1;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, float alpha, ColorFilter filter) {
        request();
        Bitmap b = bitmap;
        if (b == null) {
            return;
        }
        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
        p.setAlpha(Math.round(alpha * 255));
        p.setColorFilter(filter);
        canvas.drawBitmap(b, null, new Rect(0, 0, width, height), p);
    }
}
