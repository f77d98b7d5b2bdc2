package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The player's subtitle search: runs BackgroundTaskCoroutine's searchSubtitlesInBackground for the file in play (SubDL
 * with a saved key, OpenSubtitles with the title's IMDb id, in the language chosen in the settings), showing "Searching…"
 * meanwhile.
 */
final class SubtitleSearches {
    private SubtitleSearches() {
    }

    static void start(Object scope, MutableValue searchingState, MutableValue results, TorrentFile currentFile, MediaItem details,
            PlaybackController viewModel) {
        results.setValue(null);
        searchingState.setValue(Boolean.TRUE);
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> BackgroundTaskCoroutineKt.searchSubtitlesInBackground(currentFile, details, viewModel,
                        (MutableState) results, (MutableState) searchingState, (Continuation) cont));
    }
}
