/*
 * The real MediaDescriptionCompat is built only through its Builder and also carries a
 * description, extras and a media URI.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;

/** Stand-in for the support library's MediaDescriptionCompat: a media item's id, title, subtitle and icon. */
public final class MediaDescriptionCompat {
    private final String mediaId;
    private final CharSequence title;
    private final CharSequence subtitle;
    private final Bitmap iconBitmap;
    private final Uri iconUri;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, Bitmap iconBitmap, Uri iconUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
    }

    public String getMediaId() {
        return mediaId;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public Bitmap getIconBitmap() {
        return iconBitmap;
    }

    public Uri getIconUri() {
        return iconUri;
    }
}
