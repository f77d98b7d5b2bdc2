package coil3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;

/**
 * Stand-in for Coil's ImageLoader: execute fetches the request's data (an http(s), file or
 * content URL), decodes it no larger than the requested size, and gives the image or the error.
 * It runs on the calling thread.
 */
public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /**
     * No memory or disk cache is read or written here, unlike Coil's default loader, which checks
     * both before it fetches.
     */
    public ImageResult execute(ImageRequest request) {
        try {
            byte[] bytes = fetch(String.valueOf(request.data));
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = request.allowHardware ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            int sample = 1;
            if (request.size != null) {
                while (bounds.outWidth / (sample * 2) >= request.size.width && bounds.outHeight / (sample * 2) >= request.size.height) {
                    sample *= 2;
                }
            }
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + request.data);
            }
            return new SuccessResult(new Image(bitmap), request);
        } catch (Exception e) {
            // Every exception, a CancellationException among them, becomes an ErrorResult here,
            // unlike Coil, which rethrows cancellation.
            return new ErrorResult(e, request);
        }
    }

    public byte[] fetch(String url) throws IOException {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        InputStream in;
        if (scheme == null || scheme.equals("file")) {
            in = new FileInputStream(scheme == null ? url : uri.getPath());
        } else if (scheme.equals("content")) {
            in = context.getContentResolver().openInputStream(uri);
        } else {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            in = connection.getInputStream();
        }
        if (in == null) {
            throw new IOException("Cannot open " + url);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
