package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The playback controller's confirmation dialog (LazySettingsContent kind 2 restarts it): while an
 * opened torrent waits for a file choice, "Which file?" lists its playable files; a choice plays
 * that file, dismissing stops the open.
 */
public final class ConfirmActionDialogs {
    private ConfirmActionDialogs() {
    }

    public static void show(PlaybackController playback, ComposeHost composer, int changed) {
        ValuePair pending = (ValuePair) playback.getPending();
        if (pending == null) {
            return;
        }
        TorrentItem entry = (TorrentItem) pending.first;
        TorrentMeta meta = (TorrentMeta) pending.second;
        List choices = new ArrayList();
        for (TorrentCandidate file : meta.files) {
            if (file.getPlayable()) {
                choices.add(new ChoiceItem(Integer.valueOf(file.index), file.name, Formatters.formatSize(file.size), null, null, 24));
            }
        }
        TorrentUiKt.choiceDialog("Which file?", choices, null, new SelectionCallbacks(playback, entry, meta, 2),
                new PlaybackActions(playback, 0), "This torrent holds no video.", composer, 0, 64);
    }
}
