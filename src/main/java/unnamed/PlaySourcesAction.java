/*
 * Plays the first entry of the sources list with the item currently held in the item state, as a
 * play request rather than a download.
 */
package unnamed;

import java.util.List;

/** A film's Play button (kind 3): plays the best-ranked of its sources; nothing while none is known. */
public final class PlaySourcesAction implements ValueProvider {
    public final List sources;
    public final PlaybackController controller;
    public final StateHolder itemState;
    public final int kind;

    public PlaySourcesAction(List sources, PlaybackController controller, StateHolder itemState, int kind) {
        this.sources = sources;
        this.controller = controller;
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An empty list means no sources are known yet, so the tap does nothing.
        if (!this.sources.isEmpty()) {
            // Index 0 is treated as the best-ranked source.
            TorrentResult best = (TorrentResult) this.sources.get(0);
            MediaItem item = (MediaItem) this.itemState.getValue();
            // download is false, so the request plays the source.
            this.controller.launchWithDetails(new PlayRequest(best, item, false), item, null, null);
        }
        return UnitValue.INSTANCE;
    }
}
