package unnamed;

import java.util.Collections;

/**
 * A release row's download button (kind 2): downloads the release as a title of its own, then leaves
 * the release list (no group selected, no query).
 */
public final class StartFetch implements Lambda0 {
    public final PlaybackController controller;
    public final TorrentResult result;
    public final AnyMutableState selectedIndex;
    public final AnyMutableState query;
    public final int kind;

    public StartFetch(PlaybackController controller, TorrentResult result, AnyMutableState selectedIndex, AnyMutableState query, int kind) {
        this.controller = controller;
        this.result = result;
        this.selectedIndex = selectedIndex;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaItem item = titleOf(this.result);
        this.controller.launchWithDetails(new PlayRequest(this.result, item, true), item, this.result.magnet, null);
        this.selectedIndex.setValue(0);
        this.query.setValue("");
        return UnitValue.INSTANCE;
    }

    /** A release found on its own, as a title: its IMDb id (or hash) and its name. */
    static MediaItem titleOf(TorrentResult result) {
        String id = result.imdbId != null ? result.imdbId : result.hash;
        String kind = result.type == ContentType.EPISODE || result.type == ContentType.SEASON ? "series" : "movie";
        return new MediaItem(id, kind, result.name, null, null, Collections.emptyList(), null, null, Collections.emptyList(),
                Collections.emptyList(), null, null, null, null, null, Collections.emptyList());
    }
}
