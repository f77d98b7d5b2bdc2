package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;

/**
 * Stand-in for Coil's ComponentRegistry: the fetcher (http(s), file and content URLs, through the
 * loader) and the decoder (BitmapFactory, sampled down to the requested size).
 */
public final class ComponentSet {
    public SourceFetch fetch(Object data, LoadOptions options) throws IOException {
        String url = String.valueOf(data);
        String scheme = Uri.parse(url).getScheme();
        ImageDataSource source = scheme == null || scheme.equals("file") || scheme.equals("content")
                ? ImageDataSource.DISK : ImageDataSource.NETWORK;
        return new SourceFetch(new coil3.ImageLoader(options.context).fetch(url), source);
    }

    /** The decoded bitmap and its sample size. */
    public ExecutedImage decode(SourceFetch fetch, LoadOptions options) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(fetch.bytes, 0, fetch.bytes.length, bounds);
        int sample = 1;
        // Samples only by powers of two toward the requested size, with no further scaling or EXIF
        // rotation, unlike Coil's BitmapFactoryDecoder, which does both.
        if (options.width > 0 && options.height > 0) {
            while (bounds.outWidth / (sample * 2) >= options.width && bounds.outHeight / (sample * 2) >= options.height) {
                sample *= 2;
            }
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(fetch.bytes, 0, fetch.bytes.length, decode);
        if (bitmap == null) {
            throw new IOException("Cannot decode the image");
        }
        return new ExecutedImage(new LoadedImage(bitmap, true), sample > 1, fetch.dataSource, null);
    }
}
