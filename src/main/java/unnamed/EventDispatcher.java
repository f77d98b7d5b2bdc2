/*
 * A single class that stands in for many callback interfaces at once: each instance stores a
 * numeric kind and one payload object, and most methods switch on kind and cast payload to
 * whatever type that branch needs. Callers must pair the kind with a matching payload, or the cast
 * fails with ClassCastException. The branches are unrelated to each other. They deliver stored
 * events to listeners, buffer timed entries, clear upload bookkeeping in SQLite and send a gzip
 * JSON batch over HTTP. Others route libVLC player events to view callbacks and commit IME content
 * to a view.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.ClipData;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

public final class EventDispatcher implements ResultHandler, ListenerSetEvent, TimestampedWriter, UpdatedStateCallback, WorkUnit, OptionFactory, MediaPlayer.EventListener {
    /**
     * Selects the branch in accept, dispatch, flushPending, writeValue and the constructors'
     * meaning; the same number is reused across unrelated methods.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to, e.g. EntryBuffer for kind
     * 23 in accept.
     */
    public final Object payload;

    public EventDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The options argument is discarded; only the handle is kept, tagged as kind 20.
     */
    public EventDispatcher(SourceHandle handle, SourceOptions options) {
        this.kind = 20;
        this.payload = handle;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 23:
                // The item is always stored in buffer.entries, even when it is not output below.
                EntryBuffer buffer = (EntryBuffer) this.payload;
                TimedEntry entry = (TimedEntry) obj;
                TimedItem item = new TimedItem(entry.span, ListHelper.combine(entry.content, entry.extra));
                buffer.entries.add(item);
                long j = buffer.startTime;
                // When startTime holds any value other than -9223372036854775807, an entry timed
                // before it is kept but not output; otherwise every entry is output.
                if (j != -9223372036854775807L && entry.time < j) {
                    return;
                }
                buffer.output(item);
                return;
            default:
                ((ItemListBuilder) this.payload).add((TimedEntry) obj);
                return;
        }
    }

    @Override
    public void dispatch(Object obj) {
        // Kinds 4 to 7 expect a SessionListener and kinds 9 to 12 a PlayerListener; any other kind
        // is taken as a PlayState delivery.
        switch (this.kind) {
            case 4:
                StatusUpdate statusUpdate = (StatusUpdate) this.payload;
                ((SessionListener) obj).onStatusUpdate(statusUpdate);
                return;
            case 5:
                LoadInfo loadInfo = (LoadInfo) this.payload;
                ((SessionListener) obj).onLoadInfo(loadInfo);
                return;
            case 6:
                LoadEvent loadEvent = (LoadEvent) this.payload;
                ((SessionListener) obj).onLoadEvent(loadEvent);
                return;
            case 7:
                ((SessionListener) obj).getClass();
                return;
            case 9:
                MediaInfo mediaInfo = (MediaInfo) this.payload;
                ((PlayerListener) obj).onMediaInfo(mediaInfo);
                return;
            case 10:
                TrackSet trackSet = (TrackSet) this.payload;
                ((PlayerListener) obj).onTrackSet(trackSet);
                return;
            case 11:
                TextBatch textBatch = (TextBatch) this.payload;
                ((PlayerListener) obj).onTextBatch(textBatch);
                return;
            case 12:
                ListenerHost listenerHost = (ListenerHost) this.payload;
                ((PlayerListener) obj).onMediaInfo(listenerHost.player.mediaInfo);
                return;
            default:
                PlayState playState = (PlayState) this.payload;
                ((PlayerListener) obj).onPlayState(playState);
                return;
        }
    }

    @Override
    public void forward(Object obj) {
        ((ActionHandler) ((AnyMutableState) this.payload).getValue()).handle(obj);
    }

    @Override
    public Object flushPending() {
        switch (this.kind) {
            case 25:
                EventStore eventStore = ((MetricsUploader) this.payload).store;
                SQLiteDatabase database = eventStore.database();
                // Both statements share one transaction so the dropped-event table is never
                // cleared without the upload timestamp being updated.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.now()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    // Ending without setTransactionSuccessful, for instance after a failed
                    // statement, rolls back both changes.
                    database.endTransaction();
                }
            default:
                NavigationEventDispatcher navigationEventDispatcher = (NavigationEventDispatcher) this.payload;
                // Each upload context matched by the query is handed to the scheduler with the
                // arguments 1 and false.
                for (UploadContext context : (Iterable<UploadContext>) ((EventStore) navigationEventDispatcher.store).query(new StoreQuery(6))) {
                    ((DataBundle) navigationEventDispatcher.scheduler).schedule(context, 1, false);
                }
                return null;
        }
    }

    @Override
    public BuiltItems createItems(int i, GroupInfo groupInfo, int[] iArr) {
        TrackParams params = (TrackParams) this.payload;
        ItemListBuilder builder = ItemList.builder();
        // One option per index of the group; iArr must hold at least groupInfo.length values or
        // the loop throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < groupInfo.length; index++) {
            builder.add(new TrackOption(i, groupInfo, index, params, iArr[index]));
        }
        return builder.build();
    }

    public BackendResponse sendRequest(DataBundle request) throws IOException {
        BackendConfig config = (BackendConfig) this.payload;
        URL url = (URL) request.url;
        TransportLog.log("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect may take up to 30 s and each read up to 40 s before an IOException ends the
        // request.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(40000);
        connection.setDoOutput(true);
        // Redirects are not followed automatically so the redirect branch below can see 301, 302
        // and 307 itself.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        // The key header is sent only when the request carries one.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream stream = new GZIPOutputStream(outputStream)) {
            Holder encoderHolder = config.encoderHolder;
            BatchRequest body = (BatchRequest) request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            EncoderConfig encoderConfig = (EncoderConfig) encoderHolder.value;
            JsonValueWriter jsonWriter = new JsonValueWriter(writer, encoderConfig.encoders, encoderConfig.valueEncoders,
                    encoderConfig.fallback, encoderConfig.ignoreNulls);
            jsonWriter.write(body);
            jsonWriter.finish();
            jsonWriter.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingFailure | IOException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        Log.i("TransportRuntime.".concat("CctTransportBackend"), TextUtil.prefixed(responseCode, "Status Code: "));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + connection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
        // Redirects are reported to the caller instead of being followed
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new BackendResponse(responseCode, new URL(location), 0L);
        }
        // Any non-redirect status other than 200 is returned with no body parsing and a wait of 0.
        if (responseCode != 200) {
            return new BackendResponse(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
                InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream)
                        : inputStream) {
            // The only field kept from the reply is its wait time, passed back with status 200.
            long waitMillis = BackendReply.parse(new BufferedReader(new InputStreamReader(stream))).waitMillis;
            return new BackendResponse(responseCode, null, waitMillis);
        }
    }

    public void writeValue(long j, ByteReader byteReader) {
        // Kinds 16 and 21 pass the value to consume, every other kind to consumeAll, each with the
        // payload's outputs.
        switch (this.kind) {
            case 16:
                StreamConsumers.consume(j, byteReader, ((ChunkParser) this.payload).outputs);
                return;
            case 21:
                StreamConsumers.consume(j, byteReader, ((UserDataReader) this.payload).outputs);
                return;
            default:
                StreamConsumers.consumeAll(j, byteReader, ((UserDataReader) this.payload).outputs);
                return;
        }
    }

    @Override
    public long scaleTime(long j) {
        StreamInfo info = (StreamInfo) this.payload;
        // The product is divided by 1,000,000 and clamped, e.g. sampleRate 44100 and j 2,000,000
        // give 88200, capped at totalSamples - 1 and floored at 0.
        return MathUtil.clamp((info.sampleRate * j) / 1000000, 0L, info.totalSamples - 1L);
    }

    public void updateListeners() {
        Lambda2 listener = (Lambda2) this.payload;
        synchronized (GlobalState.lock) {
            // Kotlin's minus builds a new list without the first occurrence of the listener, and
            // the lock makes the swap atomic for other writers.
            GlobalState.observers = CollectionsKt.minus(GlobalState.observers, listener);
        }
    }

    public boolean commitContent(Holder holder, int i, Bundle bundle) {
        PayloadBuilder builder;
        ContentTarget target = (ContentTarget) this.payload;
        // Permission is requested only on API 25 and above when bit 1 of the flags is set; a
        // failed request aborts with false.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((InputContentData) holder.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentData) holder.value).unwrap();
            // The caller's bundle is copied before the content info is added, so it is never
            // modified.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentData contentData = (InputContentData) holder.value;
        ClipData clipData = new ClipData(contentData.description(), new ClipData.Item(contentData.contentUri()));
        // On API 31 and above the platform builder is used, otherwise the compat builder; both get
        // source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformPayloadBuilder(clipData, 2);
        } else {
            CompatPayloadBuilder compatBuilder = new CompatPayloadBuilder();
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
            builder = compatBuilder;
        }
        builder.setLinkUri(contentData.linkUri());
        builder.setExtras(bundle);
        // Returns true only when performReceive returns null.
        return ViewContentHelper.performReceive(target, builder.build()) == null;
    }

    @Override
    public void onEvent(AbstractVLCEvent abstractVLCEvent) {
        VlcPlayerView vlcPlayerView = (VlcPlayerView) this.payload;
        MediaPlayer.Event event = (MediaPlayer.Event) abstractVLCEvent;
        event.getClass();
        MediaPlayer mediaPlayer = vlcPlayerView.mediaPlayer;
        // Events arriving when no player is attached are ignored.
        if (mediaPlayer == null) {
            return;
        }
        int i = event.type;
        switch (i) {
            case 259:
                float buffering = event.getBuffering();
                // The buffering callback fires only when the below-100 state changes, with
                // stopRequested remembering the last reported value.
                boolean z = buffering < 100.0f;
                if (z != vlcPlayerView.stopRequested) {
                    vlcPlayerView.stopRequested = z;
                    vlcPlayerView.getOnBuffering().handle(Boolean.valueOf(z));
                    return;
                }
                return;
            case 260:
                if (vlcPlayerView.stopRequested) {
                    vlcPlayerView.stopRequested = false;
                    vlcPlayerView.getOnBuffering().handle(Boolean.FALSE);
                }
                // A player that should start paused is paused on its first playing event, once,
                // and errors from pause are swallowed; in that case onPlaying is not reported.
                if (vlcPlayerView.startedPaused) {
                    vlcPlayerView.startedPaused = false;
                    try {
                        mediaPlayer.pause();
                    } catch (Throwable ignored) {
                    }
                } else {
                    vlcPlayerView.getOnPlaying().handle(Boolean.TRUE);
                }
                // Loading is signalled on the first playing event if the length branch has not
                // already done it.
                if (!vlcPlayerView.loaded) {
                    vlcPlayerView.onPlayerLoaded(mediaPlayer);
                    return;
                }
                return;
            case 261:
                vlcPlayerView.getOnPlaying().handle(Boolean.FALSE);
                return;
            case 265:
                vlcPlayerView.getOnEnded().run();
                return;
            case 266:
                vlcPlayerView.getOnFailed().handle("This file could not be played");
                return;
            case 267:
                vlcPlayerView.getOnTime().handle(event.getTimeChanged());
                return;
            case 273:
                // Each loaded path checks the flag first so onPlayerLoaded is reached at most once
                // per flag reset.
                if (vlcPlayerView.loaded) {
                    return;
                }
                vlcPlayerView.onPlayerLoaded(mediaPlayer);
                return;
            case 274:
                if (event.getVoutCount() > 0) {
                    // With at least one video output, the task runs immediately and again 500 ms
                    // later.
                    PlayerViewTask task = new PlayerViewTask(vlcPlayerView, 1);
                    task.run();
                    vlcPlayerView.postDelayed(task, 500L);
                }
                return;
            case 276:
            // Both track events refresh the track lists the same way.
            case 277:
                vlcPlayerView.notifyTracks(mediaPlayer);
                return;
            default:
                return;
        }
    }

    /**
     * Only the load event is kept, as kind 6, so dispatch delivers it through onLoadEvent; the
     * other arguments are discarded.
     */
    public EventDispatcher(EventStamp stamp, LoadSpec spec, LoadEvent event, IOException error, boolean flag) {
        this.kind = 6;
        this.payload = event;
    }

    public EventDispatcher(EventStamp stamp, Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Kind 7 makes dispatch deliver nothing; the time argument is discarded.
     */
    public EventDispatcher(EventStamp stamp, Object obj, long time) {
        this.kind = 7;
        this.payload = obj;
    }
}
