package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Stand-in for AndroidX's ContentInfoCompat builder before API 31: keeps clip, source, flags, link and extras. */
public final class CompatPayloadBuilder implements PayloadBuilder {
    public android.content.ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfo build() {
        // AndroidX's pre-31 builder returns a ContentInfoCompat; this one builds the platform
        // ContentInfo, which needs API 31.
        return new ContentInfo.Builder(clip, source).setFlags(flags).setLinkUri(linkUri).setExtras(extras).build();
    }
}
