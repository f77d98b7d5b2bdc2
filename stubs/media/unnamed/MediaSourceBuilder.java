package unnamed;

import android.content.Context;

/** Stand-in for the media engine's DefaultRenderersFactory: context, codec factory, extension renderer mode, decoder fallback. */
public final class MediaSourceBuilder {
    public Context context;
    public FileDataSourceFactory factory;
    public int mode;
    public boolean enabled;
}
