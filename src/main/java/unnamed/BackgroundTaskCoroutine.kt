/*
 * Suspend helpers called from coroutines: one finishes an image request and may write its result
 * to the memory cache, and others run a sleep-timer pause, a subtitle search, playback of the
 * first found source, a Simkl state pull, and a flow of the system animator scale. Most UI helpers
 * report back by writing into the MutableState holders the caller passes in, so the caller reads
 * the outcome from those states. The Simkl pull publishes into SimklSync.state instead.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log

import unnamed.MutableState

import com.velriza.app.R

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import java.util.LinkedHashMap

internal suspend fun runPipelineStage(
    engine: ImageEngine,
    fetchResult: SourceFetch,
    components: ComponentSet,
    request: ImageLoadRequest,
    mappedData: Any?,
    options: LoadOptions,
    listener: LoadListener,
): Any? {
    return engine.decode(fetchResult, components, request, mappedData, options, listener)
}

internal suspend fun runCoilRequest(
    engine: ImageEngine,
    request: ImageLoadRequest,
    mappedData: Any?,
    options: LoadOptions,
    listener: LoadListener,
    memoryKey: MemoryKey?,
    chain: ChainState?,
): ImageLoadSuccess {
    val result = engine.execute(request, mappedData, options, listener) as ExecutedImage

    // Register for memory pressure callbacks once the loader is known to be alive.
    val callbacks = engine.systemCallbacks
    // Registration happens under the callbacks lock: a non-null application marks the trim
    // listener as already registered, so it is registered at most once. If the loader reference
    // has been cleared, the callbacks are shut down.
    synchronized(callbacks) {
        val loader = callbacks.loaderRef.get()
        if (loader != null) {
            if (callbacks.application == null) {
                val context = loader.options.context
                callbacks.application = context
                context.registerComponentCallbacks(callbacks.trimListener)
            }
        } else {
            callbacks.shutdown()
        }
    }

    var cached = false
    // The image is cached only when there is a key, the request's memory policy allows writes and
    // the image is shareable. If any check fails, cached stays false.
    if (memoryKey != null && request.memoryPolicy.writeEnabled && result.image.isShareable()) {
        val store = engine.cacheService.loader.memoryCache()
        if (store != null) {
            val extras = LinkedHashMap<String, Any>()
            extras["coil#is_sampled"] = result.isSampled
            val diskKey = result.diskCacheKey
            if (diskKey != null) {
                extras["coil#disk_cache_key"] = diskKey
            }
            val image = result.image
            val metadata = extras.toMap()
            synchronized(store.lock) {
                // The size is read and checked under the store lock, and an IllegalStateException
                // is thrown for a negative size before anything is put.
                val size = image.byteSize()
                check(size >= 0L) { "Image size must be non-negative: $size" }
                store.strongCache.put(memoryKey, image, metadata, size)
                cached = true
            }
        }
    }

    // The memory key is returned only when the image was actually written, otherwise null.
    return ImageLoadSuccess(
        result.image,
        request,
        result.dataSource,
        if (cached) memoryKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}

internal suspend fun sleepTimerPause(
    surface: MutableState<VideoSurface?>,
    player: PlaybackController,
    sleepOption: MutableState<Int>,
    endTime: MutableState<Long>,
    paused: MutableState<Boolean>,
    position: PositionState,
    toast: MutableState<Any?>,
) {
    // A non-positive minute value for the selected option means there is no timer to run, so
    // nothing is paused.
    if (sleepTimerMinutes[sleepTimerIndex(sleepOption)] <= 0) {
        return
    }
    val l2 = endTime.value - System.currentTimeMillis()
    // The remaining time is clamped at zero, so an end time already passed pauses at once. For
    // example, an end time 1500 ms ago gives l2 = -1500, so delay(0).
    val l3 = if (l2 >= 0L) l2 else 0L
    delay(l3)
    surface.value?.setPaused(true)
    paused.value = true
    // The position is saved only when it is past zero seconds.
    if (position.seconds() > 0.0) {
        player.savePosition(position.seconds())
    }
    // The selected option is reset to 0 after the pause.
    sleepOption.value = 0
    showPlayerToast(toast, "Sleep timer \u2014 paused", R.drawable.lucide_ic_moon)
}

internal suspend fun searchSubtitlesInBackground(
    file: PlaybackFile?,
    title: TitleDetails?,
    player: PlaybackController,
    results: MutableState<List<Any?>>,
    loading: MutableState<Boolean>,
) {
    val outcome = runCatching {
        val episode = parseEpisode(file?.fileName ?: "")
        val name = title?.title ?: cleanTitle(file?.fileName ?: "")
        val imdbId = title?.imdbId ?: player.currentItem()?.imdbId
        val season = episode?.season
        val number = episode?.episode
        // A request is "movie" only when no episode was parsed and the title is absent or not a
        // series. A parsed season and episode always gives "tv".
        val kind = if (episode == null && (title == null || !title.isSeries())) "movie" else "tv"
        val language = appSettings.value.subtitleLanguage
        val token = subtitleToken.value
        val tokenOrEmpty = if (token.isBlank()) "" else token
        searchSubtitles(
            SubtitleQuery(language, imdbId, file?.fileName ?: "", tokenOrEmpty, name, season, number, kind, null),
        ) as List<Any?>
    }
    // Any failure while building the query or searching shows its message, or a fallback text, and
    // yields an empty list.
    val found = outcome.getOrElse { error ->
        player.messages.show(error.message ?: "Subtitle search failed")
        emptyList()
    }
    // Both states are written on success and on failure alike, so loading always ends.
    results.value = found
    loading.value = false
}

internal suspend fun playFirstSource(
    player: PlaybackController,
    label: String,
    title: TitleDetails,
    episode: EpisodeSelection,
    loading: MutableState<Boolean>,
    failed: MutableState<Boolean>,
) {
    // An exception from findSources is treated the same as finding no sources.
    val sources = runCatching {
        val season = episode.season
        val number = episode.episode
        findSources(
            title.title,
            season,
            number,
            title.imdbId,
            null,
            absoluteEpisode(season, number, title.seasonEpisodeCounts),
            title.isAnime(),
            null,
        )
    }.getOrNull()
    val first = sources?.firstOrNull()
    if (first == null) {
        player.messages.show("No sources found for $label.")
        loading.value = false
        failed.value = true
    } else {
        player.playSource(first, title, label, episode)
    }
}

internal suspend fun pullSimklState(account: String) {
    runCatching {
        val hook = CallbackSet(28)
        val itemsJson = SimklSync.request(account, FetchItemsTask(hook, null, 1)) as String
        val extrasJson = SimklSync.request(account, FetchExtrasTask(hook, null, 1)) as String
        // If the active account changed while the two requests ran, the fetched data is dropped
        // and nothing is published.
        if (account != SimklSync.activeAccount) {
            return@runCatching
        }
        var state = parseSyncItems(itemsJson).copy(extras = parseSyncExtras(extrasJson))
        // Local changes missing on the server are uploaded and then merged into the state.
        val pending = state.pendingChanges(toSyncFilter(libraryItems.value))
        val payload = buildUploadPayload(pending.items, pending.progress)
        // A null payload means there are no pending local changes, so nothing is uploaded and the
        // state is published as fetched.
        if (payload != null) {
            SimklSync.request(account, SyncTask(payload, hook, null, 21))
            state = state.copy(
                items = state.items + pending.items,
                progress = mergeProgress(state.progress, pending.progress),
            )
        }
        SimklSync.state.publish(state)
        SimklSync.refresh(account)
    }.onFailure { error ->
        Log.w("simkl", "pull: " + error.message)
    }
}

internal suspend fun FlowCollector<Float>.observeAnimatorScale(
    context: Context,
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<*>,
) {
    // The observer is registered before the loop and removed in finally, so closing the channel or
    // cancelling the collector unregisters it.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            // Each change signal triggers a fresh read of the setting, and the received value
            // itself is ignored. The read falls back to 1.00f when the setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.00f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
