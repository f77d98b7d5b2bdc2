/*
 * Embeds a LibVLC MediaPlayer in a frame view and drives it from settings the host pushes in.
 * setMedia records the URL, start time, caching and subtitle files, then startPlayback tears down
 * the old player and builds a new one. It reuses the LibVLC instance only while the caching value
 * and subtitle style match what that instance was created with. Seeking, the window becoming
 * visible again and a subtitle style change all go through the same rebuild from a start position.
 * Audio focus follows the paused flag, and extra subtitle files are attached later with delayed
 * retries. Load, track, failure and play-state events reach the host through the inherited
 * callbacks.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

public final class VlcPlayerView extends VideoPlayerView {
    /**
     * Video surface the player attaches to; the constructor adds it as a full-size child.
     */
    public final VLCVideoLayout videoLayout;
    public LibVLC libVlc;
    /**
     * The networkCaching value the current libVlc was built with, or -1 when there is none;
     * startPlayback compares it to decide whether to reuse the instance.
     */
    public int libVlcCacheKey = -1;
    public MediaPlayer mediaPlayer;

    public String mediaUrl;
    /**
     * Start position in milliseconds; startPlayback divides it by 1000.0 for the :start-time
     * option, and seek overwrites it.
     */
    public long startTime;
    /**
     * Path chosen for automatic selection by addSlaves; applySubtitles clears it once that file
     * has been added as selected.
     */
    public String preferredSubtitle;
    /**
     * Subtitle style baked into the current libVlc options; a different style forces a new LibVLC.
     */
    public SubtitleStyle lastSubtitleStyle;

    public boolean paused;
    public float playbackRate = 1f;
    /**
     * Requested subtitle track id; null is passed to the player as -1.
     */
    public Integer subtitleTrack;

    /**
     * First audio track reported after load for the current player; release clears it so each new
     * player records it again.
     */
    public Integer savedAudioTrack;
    /**
     * Host-selected audio track, reapplied in onPlayerLoaded because every rebuild starts a fresh
     * player.
     */
    public Integer audioTrack;
    /**
     * Set while the window is not visible, so that becoming visible again triggers a restart.
     */
    public boolean pausedByWindow;
    public SubtitleStyle subtitleStyle2;
    public boolean loaded;
    public boolean stopRequested;
    public boolean startedPaused;
    /**
     * Milliseconds used for both network and file caching; setMedia clamps the value to 500..8000.
     */
    public int networkCaching = 3000;
    public List subtitlePaths = EmptyList.INSTANCE;

    /**
     * Paths already attached to the current media, so applySubtitles never adds the same file
     * twice; cleared at each start.
     */
    public final LinkedHashSet addedSubtitles = new LinkedHashSet();
    /**
     * Counts delayed retries for missing subtitle files; release, startPlayback and addSlaves
     * reset it.
     */
    public int subtitleRetryCount;
    /**
     * Subtitle delay in milliseconds, multiplied by 1000 before it reaches setSpuDelay.
     */
    public long subtitleDelay;
    /**
     * Reposted by applySubtitles while files are missing; it is removed before every repost, so at
     * most one is pending.
     */
    public final SubtitleRetryTask subtitleRetryTask = new SubtitleRetryTask(this, 0);
    public boolean hasAudioFocus;
    /**
     * Request built on API 26 and later, kept because abandoning focus needs the same object.
     */
    public AudioFocusRequest audioFocusRequest;
    public MediaPlayer.ScaleType scaleType = MediaPlayer.ScaleType.SURFACE_BEST_FIT;
    public final AudioManager audioManager;
    public final AudioFocusListener audioFocusListener;

    /**
     * The screen is kept on from creation, and setPaused later toggles it with the paused flag;
     * audioManager comes from the "audio" system service.
     */
    public VlcPlayerView(Context context) {
        super(context);
        videoLayout = new VLCVideoLayout(context);
        addView(videoLayout, new FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        setKeepScreenOn(true);
        Object obj = context.getSystemService("audio");
        audioManager = (AudioManager) obj;
        audioFocusListener = new AudioFocusListener(1, this);
    }

    // Adds subtitle files that were not attached yet; retries later while some files are still missing.
    public final void applySubtitles() {
        // Dropping any pending retry first means this call either finishes the work or posts at
        // most one new retry.
        SubtitleRetryTask retry = this.subtitleRetryTask;
        this.removeCallbacks(retry);
        MediaPlayer player = this.mediaPlayer;
        // Without a player nothing is attached here; the paths stay in subtitlePaths and the next
        // startPlayback attaches them.
        if (player != null) {
            ArrayList fresh = new ArrayList();
            for (Object element : (Iterable) this.subtitlePaths) {
                if (!this.addedSubtitles.contains((String) element)) {
                    fresh.add(element);
                }
            }

            // The rest runs only when at least one path has not been attached yet.
            if (!fresh.isEmpty()) {
                SlaveFlag flag = new SlaveFlag();
                MediaPlayer.TrackDescription[] spuTracks = player.getSpuTracks();
                if (spuTracks == null) {
                    spuTracks = new MediaPlayer.TrackDescription[0];
                }

                // Ids of the subtitle tracks present before any add, handed to the delayed
                // SubtitleApplyTask together with the selection flag.
                ArrayList trackIds = new ArrayList(spuTracks.length);
                for (MediaPlayer.TrackDescription track : spuTracks) {
                    trackIds.add(track.id);
                }

                Set previousIds = CollectionsKt.toSet(trackIds);
                boolean applied = false;
                boolean missingFiles = false;

                for (Object element : fresh) {
                    String path = (String) element;
                    File file = new File(path);
                    // Absent or zero-length files are not recorded and are flagged as missing, so
                    // a later retry picks them up.
                    if (file.exists() && file.length() != 0L) {
                        boolean select = PieceUtils.matches(path, this.preferredSubtitle);
                        // A path is recorded only when addSlave succeeds. A failed add is neither
                        // recorded nor flagged as missing, so only a later call to this method
                        // tries it again.
                        if (player.addSlave(0, Uri.fromFile(file), select)) {
                            this.addedSubtitles.add(path);
                            if (select) {
                                this.preferredSubtitle = null;
                                flag.applied = true;
                            }

                            applied = true;
                        }
                    } else {
                        missingFiles = true;
                    }
                }

                // Posted 600 ms after at least one successful add.
                if (applied) {
                    this.postDelayed(new SubtitleApplyTask(this, flag, previousIds, 7), 600L);
                }

                // The count grows on every pass with missing files, but posting stops at 20. A
                // count of 19 becomes 20 and still posts; a count of 20 becomes 21 and does not.
                if (missingFiles) {
                    int retries = this.subtitleRetryCount;
                    this.subtitleRetryCount = retries + 1;
                    if (retries < 20) {
                        this.postDelayed(retry, 1500L);
                    }
                }
            }
        }
    }

    public final void abandonAudioFocus() {
        // Does nothing unless focus is held. On API 26+ it abandons the stored request, and on
        // older versions the listener. Errors are swallowed, and hasAudioFocus is cleared even
        // when the stored request is null.
        if (this.hasAudioFocus) {
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest request = this.audioFocusRequest;
                if (request != null) {
                    try {
                        AudioFocusHelper.abandonFocusRequest(this.audioManager, request);
                    } catch (Throwable ignored) {
                    }
                }

                this.audioFocusRequest = null;
            } else {
                try {
                    this.audioManager.abandonAudioFocus(this.audioFocusListener);
                } catch (Throwable ignored) {
                }
            }

            this.hasAudioFocus = false;
        }
    }

    // keepLib keeps the LibVLC instance so it can be reused by the next player.
    public final void release(boolean keepLib) {
        // Teardown drops focus and the pending retry, then unhooks the event listener before stop,
        // detachViews and release. Each player call is wrapped separately, so one failure does not
        // skip the rest.
        this.abandonAudioFocus();
        SubtitleRetryTask retry = this.subtitleRetryTask;
        this.removeCallbacks(retry);
        this.subtitleRetryCount = 0;
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            try {
                player.setEventListener(null);
            } catch (Throwable ignored) {
            }

            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (Throwable ignored) {
            }

            try {
                player.detachViews();
            } catch (Throwable ignored) {
            }

            try {
                player.release();
            } catch (Throwable ignored) {
            }
        }

        // Only a full release frees LibVLC and resets the cache key to -1; with keepLib both are
        // kept for reuse.
        if (!keepLib) {
            try {
                LibVLC vlc = this.libVlc;
                if (vlc != null) {
                    vlc.release();
                }
            } catch (Throwable ignored) {
            }

            this.libVlc = null;
            this.libVlcCacheKey = -1;
        }

        // Player-specific state is reset in both modes, so the next player reports its load and
        // audio track again.
        this.mediaPlayer = null;
        this.loaded = false;
        this.stopRequested = false;
        this.savedAudioTrack = null;
    }

    /**
     * The current player is always torn down first, so a null or blank URL simply stops playback.
     */
    public final void startPlayback() {
        SubtitleStyle style = this.getSubtitleStyle();
        // Reuse needs both the caching value and the subtitle style unchanged, because both are
        // fixed as LibVLC options. For example, changing caching from 3000 to 5000 makes sameLib
        // false and builds a new LibVLC.
        boolean sameLib = this.libVlcCacheKey == this.networkCaching &&
                PieceUtils.matches(this.lastSubtitleStyle, style);
        this.release(sameLib);
        String url = this.mediaUrl;
        boolean shouldStart = false;
        if (url != null && !PathUtils.isBlank(url)) shouldStart = true;
        if (!shouldStart) return;

        try {
            LibVLC vlc = this.libVlc;
            // A new LibVLC is built only when release dropped the old one or none existed yet.
            if (vlc == null) {
                Context context = this.getContext();
                String p1 = "--network-caching=" + this.networkCaching;
                String p2 = "--file-caching=" + this.networkCaching;

                String[] programOpts = {
                        p1, p2,
                        "--no-video-title-show",
                        "--audio-time-stretch",
                        "--prefetch-buffer-size=4096",
                        "--prefetch-read-size=1048576"
                };

                List base = PieceUtils.arraysToList(programOpts);

                List subOpts;
                // Font options are added only when a style is set. A size missing from
                // relativeFontSizes falls back to 16, yellowText picks 0xFFFF00 over 0xFFFFFF, and
                // opaqueBackground sets an opacity of 160 instead of 0.
                if (style != null) {
                    Integer fontSize = (Integer) SubtitleSizes.relativeFontSizes.get(style.size);
                    String[] strOpts = {
                            "--freetype-rel-fontsize=" + (fontSize != null ? fontSize : 16),
                            "--freetype-color=" + (style.yellowText ? 0xFFFF00 : 0x00FFFFFF),
                            "--freetype-background-color=0",
                            "--freetype-background-opacity=" + (style.opaqueBackground ? 160 : 0)
                    };
                    subOpts = PieceUtils.arraysToList(strOpts);
                } else {
                    subOpts = null;
                }
                if (subOpts == null) {
                    subOpts = EmptyList.INSTANCE;
                }

                ArrayList merged = (ArrayList) CollectionsKt.plus(
                        (Collection) base,
                        (Iterable) subOpts
                );

                ArrayList arrayOpts = new ArrayList(merged);
                vlc = new LibVLC(context, arrayOpts);
                this.libVlc = vlc;
                // Records what this LibVLC was built with, so the next startPlayback can compare
                // against it.
                this.libVlcCacheKey = this.networkCaching;
                this.lastSubtitleStyle = this.getSubtitleStyle();
            }

            MediaPlayer player = new MediaPlayer(vlc);
            this.mediaPlayer = player;
            player.attachViews(this.videoLayout, null, true, false);
            // Scale, rate, subtitle track and delay all come from stored fields, so they carry
            // over each rebuild.
            player.setVideoScale(this.scaleType);
            player.setEventListener(new EventDispatcher(27, this));

            Media media = new Media(vlc, Uri.parse(url));
            media.setHWDecoderEnabled(true, true);
            long startTimeMs = this.startTime;
            // For example, a startTime of 90500 gives ":start-time=90.5", while zero or a negative
            // value adds no option.
            if (startTimeMs > 0L) {
                String timeOpt = ":start-time=" + (startTimeMs / 1000.0);
                media.addOption(timeOpt);
            }

            // The media is new, so the set is cleared. Existing non-empty files are attached
            // directly as media slaves, and applySubtitles at the end handles any that are still
            // missing.
            this.addedSubtitles.clear();
            this.subtitleRetryCount = 0;
            this.removeCallbacks(this.subtitleRetryTask);

            for (Object element : (List) this.subtitlePaths) {
                String path = (String) element;
                File file = new File(path);
                if (file.exists() && file.length() > 0L) {
                    Uri fileUri = Uri.fromFile(file);
                    IMedia.Slave slave = new IMedia.Slave(0, 4, fileUri.toString());
                    media.addSlave(slave);
                    this.addedSubtitles.add(path);
                }
            }

            player.setMedia(media);
            // The local Media reference is released once it has been handed to the player.
            media.release();

            this.libVlc = vlc;
            this.mediaPlayer = player;
            this.loaded = false;
            player.setRate(this.playbackRate);

            // Focus is requested only when not paused, but play() is called in both cases;
            // startedPaused records which case applied.
            if (!this.paused) {
                this.requestAudioFocus();
            }

            this.startedPaused = this.paused;
            player.play();

            Integer track = this.subtitleTrack;
            player.setSpuTrack(track != null ? track : -1);

            long spuDelay = this.subtitleDelay;
            if (spuDelay != 0L) {
                long spuDelayUs = spuDelay * 1000L;
                try {
                    player.setSpuDelay(spuDelayUs);
                } catch (Throwable t) {
                }
            }
            this.applySubtitles();
        } catch (Throwable throwable) {
            Log.e("VlcView", "could not start playback", throwable);
            ActionHandler onFailed = this.getOnFailed();
            String msg = throwable.getMessage();
            onFailed.invoke(msg != null ? msg : "Playback could not start");
        }
    }

    public final void onPlayerLoaded(MediaPlayer player) {
        long length = player.getLength();
        // While the player reports a length of zero or less, loaded stays false and nothing is
        // reported.
        if (length <= 0L) {
            return;
        }
        this.loaded = true;
        Integer track = this.subtitleTrack;
        player.setSpuTrack(track != null ? track : -1);
        // Only the first non-negative audio track of each player is saved; TrackInfo reports it as
        // the baseline.
        if (this.savedAudioTrack == null) {
            int currentAudio = player.getAudioTrack();
            if (currentAudio >= 0) {
                this.savedAudioTrack = currentAudio;
            }
        }
        Integer selectedAudio = this.audioTrack;
        if (selectedAudio != null) {
            player.setAudioTrack(selectedAudio);
        }
        // onLoaded receives the length before the track list is sent.
        this.getOnLoaded().invoke(length);
        this.notifyTracks(player);
    }

    public final void notifyTracks(MediaPlayer player) {
        MediaPlayer.TrackDescription[] spuArray = player.getSpuTracks();
        if (spuArray == null) spuArray = new MediaPlayer.TrackDescription[0];

        // Tracks with negative ids are skipped, so every reported entry maps to a selectable id.
        ArrayList realSubtitles = new ArrayList();
        for (MediaPlayer.TrackDescription t : spuArray) {
            if (t.id >= 0) realSubtitles.add(t);
        }

        List subs = new ArrayList(CollectionsKt.collectionSizeOrDefault(realSubtitles, 10));
        int counter = 0;
        for (Object obj : realSubtitles) {
            // i is the position among the kept tracks and feeds the fallback labels.
            int i = counter++;

            MediaPlayer.TrackDescription desc = (MediaPlayer.TrackDescription) obj;

            String rawName = desc.name;
            String name = rawName != null ? PathUtils.trim(rawName).toString() : "";

            // Names like "Track 2 - [path/file.srt]" are reduced to the file name without extension
            Pattern pattern = Pattern.compile("^Track \\d+ - \\[(.*)]$");
            // For example, "Track 2 - [subs/movie_en.srt]" captures "subs/movie_en.srt", keeps
            // "movie_en" (after the last slash, before the last dot), and later becomes "movie
            // en".
            Matcher matcher = pattern.matcher(name);

            MatcherMatchResult match = RegexUtils.find(matcher, 0, name);
            if (match != null) {
                String captured = (String) ((MatchGroupValues) match.a()).get(1);
                if (captured != null) {
                    name = PathUtils.substringBeforeLast(
                            PathUtils.substringAfterLast(captured, '/', captured),
                            '.');
                }
            }

            // An empty, "..." or bare "Track" name gets a numbered label from its 1-based position
            // with the "Subtitle " prefix, so the third kept track is labelled from 3.
            if (name.length() == 0 || name.equals("...") || name.equalsIgnoreCase("Track")) {
                name = Strings.labelWithNumber(i + 1, "Subtitle ");
            } else {
                // Other names lose a trailing ".zip" in any letter case, and underscores become
                // spaces.
                Pattern ignoreCase = Pattern.compile("\\.zip$", 66); // case-insensitive, Unicode-aware
                Matcher ic = ignoreCase.matcher(name);
                name = ic.replaceAll("");

                name = name.replace('_', ' ');
            }
            subs.add(new TrackEntry(desc.id, name));
        }

        MediaPlayer.TrackDescription[] audioArray = player.getAudioTracks();
        if (audioArray == null) audioArray = new MediaPlayer.TrackDescription[0];

        ArrayList realAudios = new ArrayList();
        for (MediaPlayer.TrackDescription t : audioArray) {
            if (t.id >= 0) realAudios.add(t);
        }

        List audios = new ArrayList(CollectionsKt.collectionSizeOrDefault(realAudios, 10));
        for (Object obj : realAudios) {
            MediaPlayer.TrackDescription desc = (MediaPlayer.TrackDescription) obj;
            // Audio tracks keep their reported name; a null name is replaced by a label built from
            // the track id with the "Track " prefix.
            String trackName = desc.name;
            audios.add(new TrackEntry(desc.id,
                    trackName == null ? Strings.labelWithNumber(desc.id, "Track ") : trackName));
        }

        Integer saved = this.savedAudioTrack;
        // The saved audio track falls back to the current one, so both values are equal when no
        // baseline was recorded.
        TrackInfo info = new TrackInfo(subs, audios, player.getAudioTrack(), saved != null ? saved : player.getAudioTrack(), player.getSpuTrack());
        this.getOnTracks().invoke(info);
    }

    public final void requestAudioFocus() {
        // Skipped when focus is already held. hasAudioFocus becomes true only for result 1
        // (granted), so a refused request is tried again on the next unpause or start.
        if (!this.hasAudioFocus) {
            int result;
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest request = new AudioFocusRequest.Builder(1)
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(1)
                                .setContentType(3)
                                .build())
                        .setOnAudioFocusChangeListener(this.audioFocusListener)
                        .build();
                this.audioFocusRequest = request;
                result = this.audioManager.requestAudioFocus(request);
            } else {
                result = this.audioManager.requestAudioFocus(this.audioFocusListener, 3, 1);
            }

            this.hasAudioFocus = result == 1;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Detaching releases everything, LibVLC included, so a later start builds it all anew.
        this.release(false);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A non-zero visibility only marks the view; playback is not paused here.
        if (visibility != 0) {
            this.pausedByWindow = true;
        } else if (this.pausedByWindow) {
            this.pausedByWindow = false;
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                // When the view is visible again, the player is rebuilt at its current time; a
                // time of zero or less falls back to startTime.
                long time = player.getTime();
                Long restoreTime = time <= 0L ? null : time;
                this.seek(restoreTime != null ? restoreTime : this.startTime);
            }
        }
    }

    @Override
    public void setAudioTrack(int audioTrack) {
        // Stored first so that onPlayerLoaded can reapply it after a rebuild.
        this.audioTrack = audioTrack;
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.setAudioTrack(audioTrack);
        }

    }

    @Override
    public long getTime() {
        MediaPlayer player = this.mediaPlayer;
        return player != null ? player.getTime() : 0L;
    }

    @Override
    public final void setMedia(String url, long startTime, int caching, ArrayList subtitles) {
        this.mediaUrl = url;
        this.startTime = startTime;
        // The caching value is passed through coerceIn with 500 and 8000 before being stored.
        this.networkCaching = RangesKt.coerceIn(caching, 500, 8000);
        this.subtitlePaths = subtitles;
        this.startPlayback();
    }

    // Restarts playback from the given position.
    @Override
    public final void seek(long time) {
        // Without a URL nothing happens; otherwise the position becomes startTime and the whole
        // player is rebuilt.
        if (this.mediaUrl != null) {
            this.startTime = time;
            this.startPlayback();
        }
    }

    @Override
    public final void setTime(long seconds) {
        // Moves the existing player in place without a rebuild; ignored when there is no player.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.setTime(seconds, true);
        }

    }

    @Override
    public final boolean isSeekable(long delay) {
        // Stored so that startPlayback reapplies it after rebuilds; the method always returns
        // true, even when the player call throws.
        this.subtitleDelay = delay;

        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.setSpuDelay(delay * 1000L);
            }
        } catch (Throwable ignored) {
        }

        return true;
    }

    @Override
    public void setPaused(boolean paused) {
        // Screen-on and audio focus follow the flag before the player is touched, and onPlaying
        // receives the new state even when there is no player.
        this.paused = paused;
        this.setKeepScreenOn(!paused);
        if (paused) {
            this.abandonAudioFocus();
        } else {
            this.requestAudioFocus();
        }

        if (!paused) {
            this.startedPaused = false;
        }

        MediaPlayer localPlayer = this.mediaPlayer;
        if (paused) {
            if (localPlayer != null) {
                try {
                    localPlayer.pause();
                } catch (Throwable ignored) {
                }
            }
        } else {
            try {
                if (localPlayer != null) {
                    localPlayer.play();
                }
            } catch (Throwable ignored) {
            }
        }

        this.getOnPlaying().invoke(!paused);
    }

    @Override
    public void setRate(float rate) {
        // Stored so that startPlayback reapplies the rate to every new player.
        this.playbackRate = rate;
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.setRate(rate);
        }

    }

    @Override
    public void setScale(MediaPlayer.ScaleType scaleType) {
        // Stored so that startPlayback reapplies the scale to every new player.
        this.scaleType = scaleType;
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.setVideoScale(scaleType);
        }

    }

    @Override
    public void setSubtitleTrack(Integer subtitleTrack) {
        this.subtitleTrack = subtitleTrack;
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            int track;
            // Null becomes -1, as in startPlayback and onPlayerLoaded.
            if (subtitleTrack != null) {
                track = subtitleTrack;
            } else {
                track = -1;
            }

            player.setSpuTrack(track);
        }

    }

    @Override
    public void setSubtitleStyle(SubtitleStyle style) {
        // A changed style restarts playback from the current time. The reuse check in
        // startPlayback then sees a style that differs from lastSubtitleStyle, so LibVLC is
        // rebuilt with the new font options.
        boolean same = PieceUtils.matches(this.subtitleStyle2, style);
        this.subtitleStyle2 = style;
        if (!same && this.mediaPlayer != null && this.mediaUrl != null) {
            this.seek(this.getTime());
        }

    }

    @Override
    public SubtitleStyle getSubtitleStyle() {
        return this.subtitleStyle2;
    }

    @Override
    public final void addSlaves(List paths) {
        // New paths are appended and duplicates are dropped, keeping first-occurrence order.
        // preferredSubtitle becomes the last new path, or null for an empty list, and the retry
        // count resets so missing files get a full set of retries.
        this.subtitlePaths = CollectionsKt.distinct(CollectionsKt.plus((Collection) this.subtitlePaths, (Iterable) paths));
        this.preferredSubtitle = (String) CollectionsKt.lastOrNull(paths);
        this.subtitleRetryCount = 0;
        this.applySubtitles();
    }

    @Override
    public final boolean isPlaying() {
        // Reflects the requested pause flag, not the player's actual state.
        return !this.paused;
    }

    @Override
    public final PlaybackStats getMediaInfo() {
        MediaPlayer player = this.mediaPlayer;
        // Returns null when there is no player or no media.
        if (player == null) {
            return null;
        }

        IMedia media;
        try {
            media = player.getMedia();
        } catch (Throwable t) {
            media = null;
        }
        if (media == null) {
            return null;
        }

        // Each query is guarded separately, so one failing call blanks only its own fields.
        try {
            IMedia.Stats stats;
            try {
                stats = media.getStats();
            } catch (Throwable t) {
                stats = null;
            }

            IMedia.VideoTrack video;
            try {
                video = player.getCurrentVideoTrack();
            } catch (Throwable t) {
                video = null;
            }

            int currentAudio;
            try {
                currentAudio = player.getAudioTrack();
            } catch (Throwable t) {
                currentAudio = -1;
            }

            int count;
            try {
                count = media.getTrackCount();
            } catch (Throwable t) {
                count = 0;
            }

            // Prefer the selected audio track, otherwise the first audio track found
            IMedia.AudioTrack audioTrack = null;
            // For example, with audio ids 1 and 2 and current track 2, id 1 is taken first, then
            // id 2 replaces it and ends the loop.
            for (int index = 0; index < count; index++) {
                IMedia.Track candidate;
                try {
                    candidate = media.getTrack(index);
                } catch (Throwable t) {
                    candidate = null;
                }
                if (candidate instanceof IMedia.AudioTrack) {
                    IMedia.AudioTrack track = (IMedia.AudioTrack) candidate;
                    if (audioTrack == null || track.id == currentAudio) {
                        audioTrack = track;
                    }

                    if (track.id == currentAudio) {
                        break;
                    }
                }
            }

            IMedia.AudioTrack selectedAudio = audioTrack;
            String videoCodec = null;
            if (video != null) {
                String codec = video.codec;
                if (codec != null) {
                    videoCodec = codecDisplayName(codec);
                }
            }

            int videoWidth = video != null ? video.width : 0;
            int videoHeight = video != null ? video.height : 0;
            double videoFps = 0.0D;
            // The frame rate is num/den, so 24000/1001 gives about 23.976; a zero denominator
            // leaves 0.
            if (video != null && video.frameRateDen > 0) {
                videoFps = (double) video.frameRateNum / video.frameRateDen;
            }

            String audioCodec = null;
            if (selectedAudio != null) {
                String codec = selectedAudio.codec;
                if (codec != null) {
                    audioCodec = codecDisplayName(codec);
                }
            }

            int audioChannels = selectedAudio != null ? selectedAudio.channels : 0;
            int audioSampleRate = selectedAudio != null ? selectedAudio.rate : 0;
            String audioLang = selectedAudio != null ? selectedAudio.language : null;
            // Missing stats give zero for every stats field, and both bitrates are scaled by 8000.
            double audioBitrate = (stats != null ? stats.inputBitrate : 0.0F) * 8000.0;
            double mediaBitrate = (stats != null ? stats.demuxBitrate : 0.0F) * 8000.0;
            int displayedPictures = stats != null ? stats.displayedPictures : 0;
            int lostPictures = stats != null ? stats.lostPictures : 0;
            int lostAudioBuffers = stats != null ? stats.lostAbuffers : 0;
            return new PlaybackStats(
                    videoCodec, videoWidth, videoHeight, videoFps,
                    audioCodec, audioChannels, audioSampleRate, audioLang,
                    audioBitrate, mediaBitrate, displayedPictures, lostPictures, lostAudioBuffers,
                    networkCaching, "VLC"
            );
        } finally {
            // The media from getMedia is released on every path past the null check.
            try {
                media.release();
            } catch (Throwable ignored) {
            }
        }
    }

    // Maps codec identifiers reported by VLC to readable names; unknown ones are shown upper-cased.
    public static String codecDisplayName(String raw) {
        // For example, " h264 " becomes "H.264", while an unlisted "wmv3" ends up as "WMV3".
        String codec = PathUtils.trim(raw).toString()
                .toLowerCase(Locale.ROOT);
        switch (codec) {
            case "a52":
            case "ac3":
            case "ac-3":
                return "Dolby Digital";
            case "aac":
            case "mp4a":
                return "AAC";
            case "dts":
            case "dtsh":
            case "dtsl":
                return "DTS";
            case "mlp":
            case "trhd":
                return "Dolby TrueHD";
            case "mp3":
            case "mpga":
                return "MP3";
            case "av01":
                return "AV1";
            case "avc1":
            case "h264":
            case "x264":
                return "H.264";
            case "divx":
            case "dx50":
            case "mp4v":
            case "xvid":
                return "MPEG-4";
            case "eac3":
            case "ec-3":
                return "Dolby Digital+";
            case "flac":
                return "FLAC";
            case "h265":
            case "hev1":
            case "hevc":
            case "hvc1":
                return "HEVC";
            case "mp2v":
            case "mpgv":
                return "MPEG-2";
            case "opus":
                return "Opus";
            case "vp09":
            case "vp90":
                return "VP9";
            case "vorb":
                return "Vorbis";
            default:
                break;
        }

        return PathUtils.trim(raw).toString().toUpperCase(Locale.ROOT);
    }
}
