/*
 * Holds the outcome of a failed image load, made of an optional image, the request and the
 * throwable. It returns them through a() and b() and compares all three fields in equals and
 * hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A result indicating that the request failed.
 */
public final class ErrorResult implements ImageLoadResult {

    /**
     * May be null, which hashCode handles; request and throwable are dereferenced there, so they
     * must be non-null.
     */
    public final Image image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Image image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Image a() {
        return this.image;
    }

    @Override
    public final ImageRequest b() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // image is passed to Intrinsics.areEqual, while throwable must be non-null. Throwable does not override
        // equals, so throwables match only by identity.
        return Intrinsics.areEqual(this.image, errorResult.image) && Intrinsics.areEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable);
    }

    @Override
    public final int hashCode() {
        Image image = this.image;
        // Combines the fields with multiplier 31 as image*961 + request*31 + throwable, with a
        // null image counted as 0, so a null image gives request.hashCode()*31 +
        // throwable.hashCode().
        return this.throwable.hashCode() + ((this.request.hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
