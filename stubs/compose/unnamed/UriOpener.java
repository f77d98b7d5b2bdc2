package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Stands in for Compose UI's AndroidUriHandler (LocalUriHandler's value) under the name UriOpener:
// openUri starts the activity that views the link.
public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
