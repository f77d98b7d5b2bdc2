package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Stand-in for AndroidX's API 31 ContentInfoCompat builder: the platform ContentInfo.Builder. */
public final class PlatformPayloadBuilder implements PayloadBuilder {
    final ContentInfo.Builder builder;

    public PlatformPayloadBuilder(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfo build() {
        // This stub returns the platform ContentInfo itself, where AndroidX wraps it in a
        // ContentInfoCompat.
        return builder.build();
    }
}
