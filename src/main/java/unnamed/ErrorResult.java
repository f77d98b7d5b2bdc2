package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A result indicating that the request failed.
 */
public final class ErrorResult implements jb1 {

    public final sa1 image;
    public final fb1 request;
    public final Throwable throwable;

    public ErrorResult(sa1 image, fb1 request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final sa1 a() {
        return this.image;
    }

    @Override
    public final fb1 b() {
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
        sa1 image = this.image;
        // A null image hashes as 0; request and throwable must be non-null. Hash = 31 * (31 *
        // h(image) + h(request)) + h(throwable).
        return this.throwable.hashCode() + ((this.request.hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
