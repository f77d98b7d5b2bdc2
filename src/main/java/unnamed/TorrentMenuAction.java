package unnamed;

import java.util.List;

/**
 * HomeScreenKt.TorrentOptionsSheet's choice (kind 11): the chosen torrent (by id) is opened by the
 * playback controller, which resumes it where it was left; the sheet closes.
 */
public final class TorrentMenuAction implements ActionHandler {
    public final ValueProvider onDismiss;
    public final List items;
    public final PlaybackController playback;
    public final int kind;

    public TorrentMenuAction(ValueProvider onDismiss, List items, PlaybackController playback, int kind) {
        this.onDismiss = onDismiss;
        this.items = items;
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        onDismiss.invoke();
        for (Object item : items) {
            if (((TorrentItem) item).id.equals(id)) {
                playback.open((TorrentItem) item);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
