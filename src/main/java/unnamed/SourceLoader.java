package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * A title's sources: the releases of every index the search asks (SuspendUtils' searchReleases for a
 * film, searchEpisodeReleases for an episode), merged and ranked there, narrowed to the chosen
 * language; their info hashes are then queued for the debrid service's cache check, which marks the
 * "Instant" ones.
 */
public final class SourceLoader implements DataRepository {

    /**
     * Launches the search on the main dispatcher in scope: onUpdate gets the ranked list each time an
     * index answers, onDone the final list, onError the failure (not a cancellation).
     */
    public Job fetch(kotlinx.coroutines.CoroutineScope scope, final MediaItem item, final PauseQuote episode,
            final Integer absoluteEpisode, final TitleFilter filter, final Function1 onUpdate, final Function1 onDone,
            final Function1 onError) {
        final Function1<List<TorrentResult>, Unit> update = list -> {
            queueCacheCheck(list);
            onUpdate.invoke(list);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> block = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object receiver, Object outerArg) {
                final Continuation<Object> outer = (Continuation<Object>) outerArg;
                Continuation<Object> inner = new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return outer.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        if (result instanceof Result.Failure
                                && ((Result.Failure) result).exception instanceof java.util.concurrent.CancellationException) {
                            outer.resumeWith(result);
                            return;
                        }
                        finish(result);
                        outer.resumeWith(Unit.INSTANCE);
                    }
                };
                Object answer;
                try {
                    answer = episode != null
                            ? SuspendUtilsKt.searchEpisodeReleases(item.title, episode.season, episode.episode, imdbIdOf(item),
                                    update, absoluteEpisode, false, filter, (Continuation) inner)
                            : SuspendUtilsKt.searchReleases(item.title, imdbIdOf(item),
                                    item.year != null && item.year.length() > 4 ? item.year.substring(0, 4) : item.year, null, false, filter, update,
                                    (Continuation) inner);
                } catch (RuntimeException e) {
                    answer = new Result.Failure(e);
                }
                if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
                finish(answer);
                return Unit.INSTANCE;
            }

            private void finish(Object result) {
                if (result instanceof Result.Failure) {
                    onError.invoke(((Result.Failure) result).exception);
                } else {
                    queueCacheCheck((List<TorrentResult>) result);
                    onDone.invoke(result);
                }
            }
        };
        return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) block);
    }

    /** The catalogue's ids are IMDb ids ("tt..."); other ids give the indexes no id to look up. */
    static String imdbIdOf(MediaItem item) {
        String id = item.imdbId;
        return id != null && id.startsWith("tt") ? id : null;
    }

    /** Queues the releases' hashes for the debrid cache check and starts the batch check if none runs. */
    public static void queueCacheCheck(List<TorrentResult> results) {
        if (results == null || results.isEmpty() || !TorboxClient.INSTANCE.hasApiKey()) {
            return;
        }
        boolean start;
        synchronized (TorboxCacheChecker.INSTANCE) {
            Set<String> cached = TorboxCacheChecker.cachedHashes.getValue();
            for (TorrentResult result : results) {
                if (result.hash == null) {
                    continue;
                }
                String hash = result.hash.toLowerCase(Locale.ROOT);
                if (!cached.contains(hash) && !TorboxCacheChecker.uncachedHashes.contains(hash)) {
                    TorboxCacheChecker.pendingHashes.add(hash);
                }
            }
            start = !TorboxCacheChecker.isChecking && !TorboxCacheChecker.pendingHashes.isEmpty();
            if (start) {
                TorboxCacheChecker.isChecking = true;
            }
        }
        if (start) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (Function2) (Function2<Object, Object, Object>) (scope, continuation) ->
                            CacheCheckJobKt.CheckCachedBatchJob((Continuation) continuation));
        }
    }

    /** True when the debrid service (a key is set) has the release cached (its files can be streamed at once). */
    public static boolean isInstant(TorrentResult result) {
        return result.hash != null && TorboxClient.INSTANCE.hasApiKey()
                && TorboxCacheChecker.cachedHashes.getValue().contains(result.hash.toLowerCase(Locale.ROOT));
    }
}
