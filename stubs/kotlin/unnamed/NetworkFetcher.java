package unnamed;

import android.webkit.MimeTypeMap;
import java.io.File;
import java.util.Locale;
import java.util.Objects;

// Stands in for the owner of a hand-written suspend function of three arguments:
// j is that function, re-entered by its frame (SuspendStateMachine) when it resumes. It is Coil's
// network fetcher, whose j is writeToDiskCache(snapshot, cached response, response); as the fetch
// (MediaSearchCoroutine, switch 3) reads it, a is the URL, c the disk cache's file system, i a
// snapshot's cached response and g a snapshot's image source.
public interface NetworkFetcher {
    Object j(Object a, Object b, Object c, ContinuationImpl continuation);

    String getA();

    File c();

    NetworkResponse i(DiskCacheSnapshot snapshot);

    ImageSource g(DiskCacheSnapshot snapshot);

    // The null check R8 left on the response after the cache write.
    static void requireNonNull(Object response) {
        Objects.requireNonNull(response);
    }

    // Coil's getMimeType: the URL's extension decides when the type is missing or text/plain.
    static String getMimeType(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String path = url;
            int cut = path.indexOf('#');
            if (cut >= 0) path = path.substring(0, cut);
            cut = path.indexOf('?');
            if (cut >= 0) path = path.substring(0, cut);
            String name = path.substring(path.lastIndexOf('/') + 1);
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
                if (type != null) return type;
            }
        }
        if (contentType == null) return null;
        int semicolon = contentType.indexOf(';');
        return semicolon >= 0 ? contentType.substring(0, semicolon) : contentType;
    }
}
