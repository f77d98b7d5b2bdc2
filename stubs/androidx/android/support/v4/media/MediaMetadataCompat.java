package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/** Stand-in for the support library's MediaMetadataCompat: metadata values, and the description made from them. */
public final class MediaMetadataCompat {
    public static final String METADATA_KEY_MEDIA_ID = "android.media.metadata.MEDIA_ID";
    public static final String METADATA_KEY_TITLE = "android.media.metadata.TITLE";
    public static final String METADATA_KEY_ARTIST = "android.media.metadata.ARTIST";
    public static final String METADATA_KEY_DISPLAY_TITLE = "android.media.metadata.DISPLAY_TITLE";
    public static final String METADATA_KEY_DISPLAY_SUBTITLE = "android.media.metadata.DISPLAY_SUBTITLE";
    public static final String METADATA_KEY_ART = "android.media.metadata.ART";
    public static final String METADATA_KEY_ART_URI = "android.media.metadata.ART_URI";

    private final Bundle bundle;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public CharSequence getText(String key) {
        return bundle.getCharSequence(key);
    }

    public String getString(String key) {
        CharSequence text = bundle.getCharSequence(key);
        return text != null ? text.toString() : null;
    }

    public Bitmap getBitmap(String key) {
        return bundle.getParcelable(key, Bitmap.class);
    }

    /** The display title and subtitle when set, else title and artist. */
    public MediaDescriptionCompat getDescription() {
        CharSequence title = getText(METADATA_KEY_DISPLAY_TITLE);
        CharSequence subtitle = getText(METADATA_KEY_DISPLAY_SUBTITLE);
        // Without a display title, the real class fills title and subtitle from the first keys
        // that are set among title, artist, album and others; this stub uses only title and
        // artist.
        if (title == null) {
            title = getText(METADATA_KEY_TITLE);
            subtitle = getText(METADATA_KEY_ARTIST);
        }
        String artUri = getString(METADATA_KEY_ART_URI);
        return new MediaDescriptionCompat(getString(METADATA_KEY_MEDIA_ID), title, subtitle, getBitmap(METADATA_KEY_ART),
                artUri != null ? Uri.parse(artUri) : null);
    }
}
