/*
 * Keeps the torrent history list in one StateFlow and stores it as a JSON array in Prefs under
 * "torrent-history". loadHistory reads that array back and falls back to an empty list if anything
 * fails. updateEntry, mergeEntry and sendFilesAndRemove build a new list and pass it to
 * saveHistory, which caps the list at 50 entries, publishes it and writes it out. Entries are
 * matched by their uri field, except in notifyByHash, which compares TorrentUtils.infoHash. The
 * changing methods lock INSTANCE, so their read-modify-write steps do not interleave.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TorrentHistoryStore {
    public static final TorrentHistoryStore INSTANCE = new TorrentHistoryStore();

    public static final StateFlowImpl history = StateFlows.create(EmptyList.INSTANCE);

    /**
     * historyAlias, entries and items refer to the same flow object as history, so every name sees
     * the same changes.
     */
    public static final StateFlowImpl historyAlias = history;

    // The names the screens, SimklAuth and PlaybackController use for the members here.
    public static final TorrentHistoryStore instance = INSTANCE;
    public static final StateFlowImpl entries = history;
    public static final StateFlowImpl items = history;

    public static final void reload() {
        loadHistory();
    }

    public static final TorrentItem get(String uri) {
        return findEntry(uri);
    }

    public static final void update(String uri, kotlin.jvm.functions.Function1<? super TorrentItem, ?> block) {
        // Adapts the Kotlin function to the Lambda1 that updateEntry takes; updateEntry casts the
        // result to TorrentItem, so block must return one.
        INSTANCE.updateEntry(uri, new Lambda1() {
            @Override
            public Object invoke(Object item) {
                return block.invoke((TorrentItem) item);
            }
        });
    }

    /** Records the playback position (seconds) of one file of the entry. */
    public static final void setPosition(String uri, int fileIndex, double position) {
        INSTANCE.updateEntry(uri, new ProgressUpdate(fileIndex, position, -1.0));
    }

    public static final void notifyByHash(String hash, TorrentStream torrentStream) {
        // Matches are collected before any removal, so the loop walks one fixed list while each
        // removal saves a new one.
        ArrayList matches = new ArrayList<>();
        for (TorrentItem item : (Iterable<TorrentItem>) history.getValue()) {
            if (Intrinsics.areEqual(TorrentUtils.infoHash(item), hash)) {
                matches.add(item);
            }
        }
        int size = matches.size();
        for (int i = 0; i < size; i++) {
            TorrentItem item = (TorrentItem) matches.get(i);
            // Removal is by uri, so it drops every entry with the matched item's uri.
            INSTANCE.sendFilesAndRemove(item.uri, torrentStream);
        }
    }

    public static final TorrentItem findEntry(String infoHash) {
        // Returns the first entry whose uri equals the argument, or null; this read does not take
        // the lock.
        for (TorrentItem item : (Iterable<TorrentItem>) history.getValue()) {
            if (Intrinsics.areEqual(item.uri, infoHash)) {
                return item;
            }
        }
        return null;
    }

    public static final void loadHistory() {
        Object result;
        try {
            String raw = Prefs.getString("torrent-history");
            // A missing preference is read as "[]", which gives an empty list without an
            // exception.
            ArrayList objects = TorrentUtils.jsonObjects(new JSONArray(raw == null ? "[]" : raw));
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
            result = entries;
            for (Object obj : objects) {
                entries.add(AppSetup.parseStreamInfo((JSONObject) obj));
            }
        } catch (Throwable th) {
            result = new FailedValue(th);
        }
        // Unreadable stored history falls back to an empty list
        Object loaded = result instanceof FailedValue ? EmptyList.INSTANCE : result;
        // Unlike saveHistory, this does not cap the loaded list at 50 or write it back.
        history.i(null, loaded);
    }

    public final synchronized void updateEntry(String infoHash, Lambda1 block) {
        // Each entry with a matching uri is replaced by block's result and the others stay in
        // place, so order and length are unchanged; with no match, the same list is saved again.
        Iterable entries = (Iterable) history.getValue();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (TorrentItem item : (Iterable<TorrentItem>) entries) {
            if (Intrinsics.areEqual(item.uri, infoHash)) {
                item = (TorrentItem) block.invoke(item);
            }
            arrayList.add(item);
        }
        saveHistory(arrayList);
    }

    public final synchronized TorrentItem mergeEntry(TorrentItem incoming) {
        List entries = (List) history.getValue();
        TorrentItem existing = null;
        for (Object obj : entries) {
            if (Intrinsics.areEqual(((TorrentItem) obj).uri, incoming.uri)) {
                existing = (TorrentItem) obj;
                break;
            }
        }
        // Another entry for the same media, used to fill in missing details
        TorrentItem related = null;
        for (Object obj : entries) {
            TorrentItem candidate = (TorrentItem) obj;
            // Candidates that share the incoming uri or have a blank poster are skipped, so a
            // related entry always has a usable poster.
            if (Intrinsics.areEqual(candidate.uri, incoming.uri) || TorrentUtils.firstNonBlank(candidate.posterUrl) == null) {
                continue;
            }
            String mediaId = incoming.mediaId;
            // For each candidate, a shared mediaId with incoming or existing is checked before a
            // shared mediaTitle, and the first candidate that matches either way is taken.
            if (mediaId != null && Intrinsics.areEqual(candidate.mediaId, mediaId)
                    || (existing != null ? existing.mediaId : null) != null && Intrinsics.areEqual(candidate.mediaId, existing.mediaId)) {
                related = candidate;
                break;
            }
            String mediaTitle = incoming.mediaTitle;
            if (mediaTitle != null && Intrinsics.areEqual(candidate.mediaTitle, mediaTitle)) {
                related = candidate;
                break;
            }
        }
        // The copy starts from the existing entry when the uri is already stored, and from
        // incoming otherwise.
        TorrentItem base = existing == null ? incoming : existing;
        // Example: with a blank incoming poster, a null existing poster and a related "p.jpg", the
        // result is "p.jpg".
        String posterUrl = TorrentUtils.firstNonBlank(incoming.posterUrl,
                existing != null ? existing.posterUrl : null, related != null ? related.posterUrl : null);
        String backdropUrl = TorrentUtils.firstNonBlank(incoming.backdropUrl,
                existing != null ? existing.backdropUrl : null, related != null ? related.backdropUrl : null);
        String mediaId = incoming.mediaId;
        if (mediaId == null) {
            mediaId = existing != null ? existing.mediaId : null;
            if (mediaId == null) {
                mediaId = related != null ? related.mediaId : null;
            }
        }
        String mediaType = incoming.mediaType;
        if (mediaType == null) {
            mediaType = existing != null ? existing.mediaType : null;
            if (mediaType == null) {
                mediaType = related != null ? related.mediaType : null;
            }
        }
        String mediaTitle = incoming.mediaTitle;
        if (mediaTitle == null) {
            mediaTitle = existing != null ? existing.mediaTitle : null;
            if (mediaTitle == null) {
                mediaTitle = related != null ? related.mediaTitle : null;
            }
        }
        // Season falls back only to the existing entry, never to the related one.
        Integer season = incoming.season;
        if (season == null) {
            season = existing != null ? existing.season : null;
        }
        TorrentItem merged = TorrentItem.copy(base, incoming.name, incoming.timestamp, null, null, null, null, null, null,
                null, mediaId, mediaType, posterUrl, backdropUrl, mediaTitle, season, false, 66553);
        // The merged entry goes first, followed by every other entry in its old order, so the
        // latest merge heads the list.
        Collection head = (Collection) CollectionsKt.listOf(merged);
        ArrayList others = new ArrayList<>();
        for (Object obj : entries) {
            if (!Intrinsics.areEqual(((TorrentItem) obj).uri, incoming.uri)) {
                others.add(obj);
            }
        }
        // When 50 entries are stored, merging a new uri makes 51, and the cap in saveHistory drops
        // the last one.
        saveHistory(CollectionsKt.plus(head, others));
        return merged;
    }

    public final synchronized void saveHistory(List list) {
        // Only the first 50 entries are kept, and the capped list is published before it is
        // written out.
        List capped = CollectionsKt.take((Iterable) list, 50);
        history.i(null, capped);
        SharedPreferences prefs = Prefs.prefs;
        Iterable iterable = (Iterable) capped;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TorrentItem item : (Iterable<TorrentItem>) iterable) {
            arrayList.add(item.toJson());
        }
        JSONArray jsonArray = new JSONArray(arrayList);
        // The whole capped list is rewritten each time, as a JSON array of each entry's toJson.
        Prefs.putString("torrent-history", jsonArray.toString());
    }

    public final void sendFilesAndRemove(String infoHash, TorrentStream torrentStream) {
        // The lookup happens outside the lock. The ids from every subtitle list in the entry's
        // subtitles map go to deleteSubtitles before the entry is removed.
        TorrentItem torrent = findEntry(infoHash);
        if (torrent != null) {
            ArrayList subtitles = (ArrayList) CollectionsKt.flatten((Iterable) torrent.subtitles.values());
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtitles, 10));
            for (Object item : subtitles) {
                ids.add(((Subtitle) item).id);
            }
            torrentStream.deleteSubtitles(ids);
        }

        // Remove from history
        synchronized (this) {
            // Removes every entry with this uri, and saves the list even when none matched.
            ArrayList remaining = new ArrayList<>();
            for (TorrentItem item : (Iterable<TorrentItem>) history.getValue()) {
                if (!Intrinsics.areEqual(item.uri, infoHash)) {
                    remaining.add(item);
                }
            }
            saveHistory(remaining);
        }
    }

    public static final void updateProgress(String infoHash, int fileIndex, double position) {
        // Builds the same ProgressUpdate as setPosition, so the two methods have the same effect.
        ProgressUpdate invoker = new ProgressUpdate(fileIndex, position, -1.0);
        INSTANCE.updateEntry(infoHash, invoker);
    }
}
