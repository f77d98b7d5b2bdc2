package coil3.request;

import android.content.Context;

import coil3.size.Size;

/** Stand-in for Coil's ImageRequest: what to load (data), the size bound, and whether hardware bitmaps are allowed. */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Size size;
    public final boolean allowHardware;

    ImageRequest(Builder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.size = builder.size;
        this.allowHardware = builder.allowHardware;
    }

    public static final class Builder {
        final Context context;
        Object data;
        Size size;
        boolean allowHardware = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder size(Size size) {
            this.size = size;
            return this;
        }

        public Builder setAllowHardware(boolean allow) {
            this.allowHardware = allow;
            return this;
        }

        /**
         * Data that was never set stays null here, unlike Coil, whose build puts NullRequestData
         * in its place.
         */
        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
