package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The player's subtitle search: asks the subtitle service for the title (and the playing episode)
 * and keeps the results in the language chosen in the settings (all of them when none is chosen),
 * showing "Searching…" meanwhile.
 */
final class SubtitleSearches {
    static final String PROVIDER = "OpenSubtitles";

    private SubtitleSearches() {
    }

    static void start(Object scope, MutableValue searchingState, MutableValue results, TorrentFile currentFile, MediaItem details,
            PlaybackController viewModel, String language) {
        results.setValue(null);
        if (details == null) {
            searchingState.setValue(Boolean.FALSE);
            return;
        }
        searchingState.setValue(Boolean.TRUE);
        PauseQuote episode = viewModel.episodeFor(currentFile);
        Integer season = episode != null ? Integer.valueOf(episode.season) : null;
        Integer number = episode != null ? Integer.valueOf(episode.number) : null;
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> SubtitleSource.ZERO_KIND.fetchOpenSubtitles(details.imdbId, season, number, new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return ((Continuation<?>) cont).getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        List found = new ArrayList();
                        if (!(result instanceof Result.Failure) && result != null) {
                            for (Object o : (List) result) {
                                SubtitleTrack track = (SubtitleTrack) o;
                                if (language.length() == 0 || language.equalsIgnoreCase(track.language)
                                        || Languages.displayName(language).equalsIgnoreCase(track.language)) {
                                    found.add(new SubtitleResult(track.release, track.language.toUpperCase(Locale.ROOT), PROVIDER, track.url));
                                }
                            }
                        }
                        results.setValue(found);
                        searchingState.setValue(Boolean.FALSE);
                        ((Continuation<Object>) cont).resumeWith(Unit.INSTANCE);
                    }
                }));
    }
}
