package unnamed;

import android.view.ContentInfo;

/** Stand-in for AndroidX's ViewCompat.performReceiveContent: offers the content to the view; returns what it did not take. */
public final class ViewContentHelper {
    private ViewContentHelper() {
    }

    public static ContentInfo performReceive(ContentTarget target, ContentInfo payload) {
        return target.view.performReceiveContent(payload);
    }
}
