package coil3.request;

/** Stand-in for Coil's ErrorResult: why the request failed. */
public final class ErrorResult extends ImageResult {
    private final Throwable throwable;

    public ErrorResult(Throwable throwable, ImageRequest request) {
        super(request);
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
