package unnamed;

import android.content.Context;

/** Stand-in for the media engine's ExoPlayer.Builder: the parts the player is built from; single use (built). */
public final class ExoPlayerBuilder {
    public final Context context;
    public final MediaSourceBuilder renderersFactory;
    public ComponentFactory mediaSourceSupplier;
    public ComponentFactory loadControlSupplier;
    public TrackSelectorFactory trackSelectorFactory;
    public AnalyticsCollectorFactory analyticsFactory;
    public boolean analyticsEnabled;
    public boolean built;

    public ExoPlayerBuilder(Context context, MediaSourceBuilder renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
