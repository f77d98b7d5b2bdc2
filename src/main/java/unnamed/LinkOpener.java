package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web link (a trailer, a review site) in the app that handles it, e.g. the browser. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
