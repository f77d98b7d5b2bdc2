package com.google.android.gms.common.images;

import android.net.Uri;

/** Stand-in for Play services' WebImage: an image URL. */
public final class WebImage {
    private final Uri url;

    public WebImage(Uri url) {
        this.url = url;
    }

    public Uri getUrl() {
        return url;
    }
}
