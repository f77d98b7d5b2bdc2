package unnamed;

/** Stand-in for Coil's RealInterceptorChain: the request in the chain, and whether its placeholder came from the memory cache. */
public final class ChainState {
    public final ImageLoadRequest request;
    public final boolean isPlaceholderCached;

    public ChainState(ImageLoadRequest request, boolean isPlaceholderCached) {
        this.request = request;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
