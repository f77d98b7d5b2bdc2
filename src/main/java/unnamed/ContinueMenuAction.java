/*
 * Handles one choice from the Continue Watching menu for the selected history entry. The selection
 * is cleared first, then the key picks the branch: "info" builds a MediaItem from the
 * TorrentItem's id, title, poster and backdrop and passes it to onMediaSelected, and "remove"
 * saves a history without that entry. Any other key only closes the menu.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Continue Watching menu's choice (kind 2): "info" opens the title's details, "remove" drops
 * the entry from the history. Either way the menu closes.
 */
public final class ContinueMenuAction implements ActionHandler {
    public final TorrentItem selected;
    public final PlaybackController playback;
    public final MutableValueState selection;
    public final ActionHandler onMediaSelected;
    public final int kind;

    public ContinueMenuAction(TorrentItem selected, PlaybackController playback, MutableValueState selection,
            ActionHandler onMediaSelected, int kind) {
        this.selected = selected;
        this.playback = playback;
        this.selection = selection;
        this.onMediaSelected = onMediaSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // Cleared before the key is checked, so an unknown key still closes the menu.
        selection.setValue(null);
        if ("info".equals(key)) {
            // A history entry with no media type is opened as a film.
            String type = selected.mediaType != null ? selected.mediaType : "movie";
            onMediaSelected.invoke(new MediaItem(selected.imdbId, type, selected.displayTitle(), null, null,
                    java.util.Collections.emptyList(), selected.poster, null, java.util.Collections.emptyList(),
                    java.util.Collections.emptyList(), null, selected.backdrop, null, null, null,
                    java.util.Collections.emptyList()));
        } else if ("remove".equals(key)) {
            // Matching is by uri, so every history entry with the selected uri is dropped. The
            // filtered copy then replaces the stored history.
            List kept = new ArrayList();
            for (Object item : (List) TorrentHistoryStore.history.getValue()) {
                if (!((TorrentItem) item).uri.equals(selected.uri)) {
                    kept.add(item);
                }
            }
            TorrentHistoryStore.INSTANCE.saveHistory(kept);
        }
        return kotlin.Unit.INSTANCE;
    }
}
