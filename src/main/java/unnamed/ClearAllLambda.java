package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's "Clear everything you have played?" answer (kind 2): Clear all (true) removes every
 * history entry with its resume points and downloaded subtitles; either answer closes the question.
 */
public final class ClearAllLambda implements ActionHandler {
    public final PlaybackController app;
    public final StateHolder confirm;
    public final int kind;

    public ClearAllLambda(PlaybackController app, StateHolder confirm, int kind) {
        this.app = app;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        if (Boolean.TRUE.equals(choice)) {
            List entries = new ArrayList((List) TorrentHistoryStore.history.getValue());
            for (Object entry : entries) {
                TorrentHistoryStore.INSTANCE.sendFilesAndRemove(((TorrentItem) entry).uri, app.session);
            }
        }
        confirm.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
