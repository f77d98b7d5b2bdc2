package unnamed;

import java.io.IOException;

/**
 * Stand-in for Coil's EngineInterceptor: execute fetches a request's mapped data with the loader's
 * components and decodes it; decode decodes an already fetched source.
 */
public final class ImageEngine {
    public final ImageLoaderCore loader;
    public final ImageCallbacks systemCallbacks;
    public final MemoryCacheService cacheService;

    public ImageEngine(ImageLoaderCore loader) {
        this.loader = loader;
        this.systemCallbacks = loader.callbacks;
        this.cacheService = new MemoryCacheService(loader);
    }

    public ExecutedImage execute(ImageLoadRequest request, Object mappedData, LoadOptions options, LoadListener listener) throws IOException {
        // No fetchStart or fetchEnd call reaches the listener here, unlike Coil's engine, which
        // reports both around the fetch.
        SourceFetch fetched = loader.components.fetch(mappedData, options);
        return decode(fetched, loader.components, request, mappedData, options, listener);
    }

    public ExecutedImage decode(SourceFetch fetch, ComponentSet components, ImageLoadRequest request, Object mappedData,
            LoadOptions options, LoadListener listener) throws IOException {
        listener.decodeStart(request);
        ExecutedImage result = components.decode(fetch, options);
        listener.decodeEnd(request, result);
        return result;
    }
}
