package coil3.request;

/** Stand-in for Coil's ImageResult: the outcome of a request. */
public abstract class ImageResult {
    public final ImageRequest request;

    protected ImageResult(ImageRequest request) {
        this.request = request;
    }
}
