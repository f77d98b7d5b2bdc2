package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Stand-in for AndroidX's InputContentInfoCompat: content an IME commits (URI, description, link), backed by the platform's InputContentInfo. */
public final class InputContentData {
    public final InputContentInfo info;

    public InputContentData(InputContentInfo info) {
        this.info = info;
    }

    public Uri contentUri() {
        return info.getContentUri();
    }

    public ClipDescription description() {
        return info.getDescription();
    }

    public Uri linkUri() {
        return info.getLinkUri();
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object unwrap() {
        return info;
    }
}
