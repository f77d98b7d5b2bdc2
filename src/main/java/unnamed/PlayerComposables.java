/*
 * Builds the video player screen and its parts as composer-driven functions, together with the
 * small helpers its effects and callbacks use. PlayerContent remembers two states and composes
 * PlayerScreen, which remembers dozens of states in a fixed slot order, starts effects for
 * casting, picture-in-picture, sleep timer, next-up and media-session sync, then lays out the
 * video surface, overlays and option sheets. Seeks flow from seekBy into seekTo, which clamps the
 * target, moves the player, records a SeekRecord and calls updateMediaSession. The composables
 * share one pattern: open a restart group, derive change bits, skip when nothing changed, and
 * register a block that re-invokes them with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.cast.CastDevice;
import com.velriza.app.R;
import kotlin.Unit;
import org.videolan.libvlc.MediaPlayer;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Only static members live here, and being abstract the class cannot be instantiated directly, so
 * it acts as a namespace for the player composables, the option lists they index into and the
 * small state accessors the effects call.
 */
public abstract class PlayerComposables {
    /**
     * These are the speeds offered in the speed sheet; 1.0 is labelled "Normal" there.
     * The list is ascending, with 1.0 as normal speed.
     */
    public static final List playbackSpeeds = Checks.toList(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
    /**
     * Each entry pairs a libVLC surface scale type with its Picture-sheet label. PlayerScreen
     * reads these entries through the pictureModes alias as PairValue objects: it matches the
     * saved picture mode against each entry's second field and stores the chosen position in an
     * IntHolder. Reordering the list therefore changes which mode a stored index selects.
     */
    public static final List scaleOptions = Checks.toList(new ScaleOption[]{new ScaleOption(MediaPlayer.ScaleType.SURFACE_BEST_FIT, "Best fit"), new ScaleOption(MediaPlayer.ScaleType.SURFACE_FIT_SCREEN, "Zoom to fill"), new ScaleOption(MediaPlayer.ScaleType.SURFACE_FILL, "Stretch"), new ScaleOption(MediaPlayer.ScaleType.SURFACE_16_9, "16:9"), new ScaleOption(MediaPlayer.ScaleType.SURFACE_4_3, "4:3"), new ScaleOption(MediaPlayer.ScaleType.SURFACE_ORIGINAL, "Original")});
    /**
     * The More sheet labels an entry of 0 as "Off" and a negative entry as "End of episode", and
     * gives other values a minutes-left label computed from the sleep-timer end time. PlayerScreen
     * indexes this list directly with the sleep-timer index state, so that state must stay between
     * 0 and 4 or get() throws.
     */
    public static final List sleepTimerOptions = Checks.toList(new Integer[]{0, 15, 30, 60, -1});

    /**
     * Unboxes the stored Boolean. A null value throws NullPointerException and a non-Boolean
     * throws ClassCastException, so the state must be created holding a Boolean.
     */
    public static final boolean readBoolean(MutableValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Stops playback and resets the controller. When both a remote-state value and a holder are
     * present, it first prepares the stop through ComposeRuntime and, if the holder has a control,
     * calls setActive(true) on it; any Throwable raised there is swallowed so the reset still
     * happens.
     */
    public static final void stopPlayback(PlaybackController controller, MutableValue remoteState, PlayerHolder holder) {
        if (remoteState.getValue() != null && holder != null) {
            try {
                ComposeRuntime.prepareStop();
                PlayerControl control = holder.control;
                if (control != null) {
                    // Reached only after prepareStop returned normally; a throw from prepareStop
                    // skips this call and lands in the empty catch.
                    control.setActive(true);
                }
            } catch (Throwable ignored) {
            }
        }
        // Runs after the guarded block whatever happened inside it, so the controller is reset
        // even when the stop preparation threw or was skipped because one of the two inputs was
        // null.
        controller.reset();
    }

    /**
     * Publishes the playing item to the shared MediaCard session: title, episode subtitle, play
     * state, position, speed and whether skip-next is offered. When a session exists, the cached
     * MediaCard fields are always refreshed, the metadata is rebuilt only when something it
     * depends on changed, the playback state is pushed on every call, and the notification update
     * follows. seekTo calls this right after moving the player.
     */
    public static final void updateMediaSession(MediaItem item, PlaybackController controller, PauseQuote episode, TorrentStore store, PauseQuote nextEpisode, MutableValue remoteState, MutableValue pausedState, MutableValue playingState, DoubleState position, DoubleState duration, FloatState speed, MutableValue nextDisabledState) {
        // While the remote state holds any value, the local session and its notification are left
        // exactly as they were.
        if (remoteState.getValue() != null) {
            return;
        }
        MediaCard instance = MediaCard.instance;
        String title;
        // Title falls back from the item's title, to the controller's current item display title,
        // to a fixed string. The title is therefore non-null below, so title.equals cannot throw.
        if (item == null || (title = item.title) == null) {
            TorrentItem current = controller.getCurrentItem();
            if (current != null) {
                title = current.getDisplayTitle();
            } else {
                title = "Watchly";
            }
        }
        String subtitle = null;
        // The subtitle is the episode label, two spaces, then the episode name in curly quotes.
        // Without an episode it stays null, which is why the comparison below uses areEqual rather
        // than equals.
        if (episode != null) {
            subtitle = ImdbSearch.episodeLabel(item, episode.season, episode.number) + "  \u201c" + episode.name + "\u201d";
        }
        // Reported as paused when the paused flag is set or the playing flag is off. For example,
        // paused false with playing false still yields paused true, so the session never shows
        // playing before playback runs.
        boolean paused = ((Boolean) pausedState.getValue()).booleanValue() || !((Boolean) playingState.getValue()).booleanValue();
        // Position and duration are doubles in seconds. They are multiplied by 1000 and truncated
        // to milliseconds, so 12.3456 s becomes 12345 ms and an unknown duration of 0 stays 0.
        long positionMs = (long) (position.getDoubleValue() * 1000.0d);
        long durationMs = (long) (duration.getDoubleValue() * 1000.0d);
        float rate = speed.getFloatValue();
        // Skip-next is offered when a store or a next episode is present and the disabled flag is
        // false. For example, store null, nextEpisode set and flag false gives true, while the
        // flag set to true always gives false.
        boolean hasNext = !((store == null && nextEpisode == null) || ((Boolean) nextDisabledState.getValue()).booleanValue());
        MediaSession mediaSession = MediaCard.session;
        // Without a session nothing is published, and the notification is not refreshed either.
        if (mediaSession != null) {
            // Computed before the cached fields are overwritten, so changed reflects the
            // difference from the values published by the previous call.
            boolean changed = !title.equals(MediaCard.title) || !Checks.areEqual(subtitle, MediaCard.artist);
            MediaCard.title = title;
            MediaCard.artist = subtitle;
            MediaCard.playing = !paused;
            MediaCard.hasNext = hasNext;
            try {
                MediaMetadata metadata;
                // Short-circuit order matters: when changed is true the controller is not queried.
                // Otherwise the metadata is rebuilt if the session has none yet or its stored
                // duration differs, for example a duration first published as 0 and later known as
                // 5400000 ms.
                if (changed || (metadata = mediaSession.getController().getMetadata()) == null
                        || metadata.getLong("android.media.metadata.DURATION") != durationMs) {
                    MediaCard.updateMetadata(mediaSession, durationMs);
                }
                // 775: stop, pause, play, seek and play/pause; 807 also allows skipping to the next item
                long actions = hasNext ? 807L : 775L;
                // state 2 is paused, 3 is playing
                mediaSession.setPlaybackState(new PlaybackState.Builder().setActions(actions).setState(paused ? 2 : 3, positionMs, paused ? 0.0f : rate).build());
            } catch (Throwable ignored) {
            }
            // Still called when the session calls above threw, because the catch swallows the
            // error. It runs after the MediaCard fields were updated.
            MediaCard.updateNotification();
        }
    }

    /**
     * Returns null below API 26, where PictureInPictureParams does not exist, so callers must
     * handle null. Otherwise it sets an aspect ratio from the current video size when one is
     * known, adds the auto-enter and seamless-resize options from API 31, and builds the params.
     */
    public static final PictureInPictureParams buildPipParams(MutableValue playerState, MutableValue pipBlockState, MutableValue fullscreenState) {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        PictureInPictureParams.Builder builder = PipBuilderFactory.createBuilder();
        // The player is read from state at call time; with no player attached the params carry no
        // aspect ratio.
        VideoPlayerView player = (VideoPlayerView) playerState.getValue();
        if (player != null) {
            VideoSize videoSize = player.getVideoSize();
            if (videoSize != null) {
                // A zero or negative width or height counts as unknown. The builder then keeps its
                // default ratio, and the division below never sees a zero height.
                if (!(videoSize.width > 0 && videoSize.height > 0)) {
                    videoSize = null;
                }
                if (videoSize != null) {
                    // Clamps width/height into 1/2.39 through 2.39, the range PiP params accept.
                    // For example, 3840x1080 (about 3.56) becomes 2.39, while 1080x1920 (0.5625)
                    // stays as is.
                    double coerceIn = UiHelpers.coerceInDouble((double) videoSize.width / videoSize.height, 0.41841004184100417, 2.39);
                    // Encodes the ratio over a fixed denominator of 1000 with truncation, so
                    // precision below 0.001 is dropped. For example, 16:9 is 1.7777…, giving
                    // Rational(1777, 1000), and 4:3 gives Rational(1333, 1000).
                    builder.setAspectRatio(new Rational((int) (coerceIn * 1000.0), 1000));
                }
            }
        }
        // Auto-enter and seamless resize exist only from API 31, so they are set through a helper
        // behind this version check.
        if (Build.VERSION.SDK_INT >= 31) {
            // Auto-enter is on only when the suppression flag is false and the fullscreen flag is
            // true; if either condition fails, it is disabled for this params object.
            PipApi31.setAutoEnterEnabled(builder, !isPipSuppressed(pipBlockState) && isFullscreen(fullscreenState));
            PipApi31.setSeamlessResizeEnabled(builder);
        }
        return builder.build();
    }

    /**
     * Replaces the state value with a new PlayerTrack built from the index and then the label; a
     * null index is stored as is.
     */
    public static final void setTrackLabel(MutableValue state, String label, Integer index) {
        state.setValue(new PlayerTrack(index, label));
    }

    /**
     * Moves playback to an absolute time in seconds. With a player attached it clamps the target,
     * writes the shared position, launches a background SeekJob for long jumps, stores a
     * SeekRecord, moves the player, republishes the media session, cancels the previous follow-up
     * job and, when no stall is pending on the file server, launches a new SeekCoroutine. Without
     * a player only the clamp is computed and nothing else changes.
     */
    public static final void seekTo(MutableValue playerState, LaunchScope scope, TorrentStream stream, MutableValue seekRecordState, MutableValue seekJobState, DoubleState duration, DoubleState position, MediaItem item, PlaybackController controller, PauseQuote episode, TorrentStore store, PauseQuote nextEpisode, MutableValue remoteState, MutableValue pausedState, MutableValue playingState, FloatState speed, MutableValue nextDisabledState, double seconds) {
        // The upper bound is one second before the end when the duration is known, so duration 600
        // with a request of 650 gives 599. With a duration of 0 the upper bound is the request
        // itself, so a non-negative request passes through unchanged.
        double target = UiHelpers.coerceInDouble(seconds, 0.0, duration.getDoubleValue() > 0.0 ? duration.getDoubleValue() - 1.0 : seconds);
        VideoPlayerView player = (VideoPlayerView) playerState.getValue();
        if (player != null) {
            // Read before the write below, so that both the jump distance and the SeekRecord use
            // the position from before the seek.
            double previous = position.getDoubleValue();
            position.setDoubleValue(target);
            long targetMs = (long) (1000.0 * target);
            // Only jumps longer than 30 seconds with a known duration launch the SeekJob on the
            // stream. A jump from 100 s to 200 s does; a 10 s skip does not.
            if (duration.getDoubleValue() > 0.0 && Math.abs(target - previous) > 30.0) {
                DispatchProvider dispatch = Dispatch.instance;
                Launcher.launch(scope, WorkerContexts.background, new SeekJob(stream, target, duration, null, 1), 2);
            }
            FileServer server = stream.server;
            // True when the stream's file server has recorded stall start times. It picks the
            // player's seek() over setTime() and suppresses the follow-up coroutine below.
            boolean pending = server != null && !server.stallStartTimes.isEmpty();
            FileServer current;
            // Captures the target, the previous position, the wall-clock time and the server's
            // active request value, or 0 when there is no server. The record goes into
            // seekRecordState before the player moves.
            SeekRecord record = new SeekRecord(target, previous, System.currentTimeMillis(), (current = stream.server) != null ? current.activeRequest.get() : 0L);
            seekRecordState.setValue(record);
            // With a stall pending the player's seek(ms) is used, otherwise setTime(ms); both
            // receive the clamped target in milliseconds.
            if (pending) {
                player.seek(targetMs);
            } else {
                player.setTime(targetMs);
            }
            // Republishes right after the move so the session shows the new position; the call
            // returns at once while a remote state is set.
            updateMediaSession(item, controller, episode, store, nextEpisode, remoteState, pausedState, playingState, position, duration, speed, nextDisabledState);
            SearchJob previousJob = (SearchJob) seekJobState.getValue();
            // The previous follow-up job is cancelled on every seek, so a quick second seek stops
            // the first one's work before anything new starts.
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // Only seeks without a pending stall start a follow-up. In the stalled case
            // seekJobState keeps pointing at the job just cancelled. The coroutine receives both
            // the state and this record.
            if (!pending) {
                seekJobState.setValue(Launcher.launch(scope, null, new SeekCoroutine(seekRecordState, record, stream, playerState, targetMs, null), 3));
            }
        }
    }

    /**
     * Clamps the requested brightness into 0.01..1.0, stores it, applies it as the window's
     * screenBrightness override and stamps the last interaction time. For example, 1.4 becomes 1.0
     * and -0.3 becomes 0.01. Keeping the value positive matters because a negative
     * screenBrightness means no override at all.
     */
    public static final void setScreenBrightness(Activity activity, FloatState brightness, LongStateHolder lastInteraction, float value) {
        float coerceIn = UiHelpers.coerceInFloat(value, 0.01f, 1.0f);
        brightness.setFloatValue(coerceIn);
        // A null activity or window still updates the state and the timestamp; only the window
        // change is skipped.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // The attributes are written back with setAttributes, which is what makes the
                // window apply the new brightness; changing the returned object alone does not
                // take effect.
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = coerceIn;
                window.setAttributes(attributes);
            }
        }
        // Stamps the interaction time, so anything keyed on the last interaction sees this as user
        // activity.
        lastInteraction.setLongValue(System.currentTimeMillis());
    }

    /**
     * Shows the controls and stamps the interaction time. When given PlayerScreen's states, both
     * values are keys of the effect it launches with its hide keys, so each call relaunches that
     * effect.
     */
    public static final void showControls(MutableValue controlsState, LongStateHolder lastInteraction) {
        setBoolean(controlsState, true);
        lastInteraction.setLongValue(System.currentTimeMillis());
    }

    /**
     * Relative skip. It merges the on-screen offset with a recent skip in the same direction,
     * stores the new indicator state, then seeks from the live position by this call's seconds
     * only.
     */
    public static final void seekBy(int seconds, LaunchScope scope, PauseQuote episode, PauseQuote nextEpisode, MutableValue indicatorState, MutableValue playerState, MutableValue seekRecordState, MutableValue seekJobState, MutableValue remoteState, MutableValue pausedState, MutableValue playingState, MutableValue nextDisabledState, DoubleState position, DoubleState duration, FloatState speed, MediaItem item, TorrentStore store, TorrentStream stream, PlaybackController controller) {
        long now = System.currentTimeMillis();
        // Starts as this call's step, and stays so when there is no previous indicator or the
        // merge rule below does not apply.
        int newOffset = seconds;
        SeekIndicatorState last = (SeekIndicatorState) indicatorState.getValue();
        if (last != null) {
            // Stays 0 unless the previous indicator is under a second old and points the same way;
            // zero counts as forward in the direction test.
            int accumulatedOffset = 0;
            // repeated taps within a second in the same direction add up
            if (now - last.timestamp < 1000 && ((seconds < 0) == (last.seconds < 0))) {
                accumulatedOffset = last.seconds;
            }
            // For example, +10 arriving 600 ms after a +10 indicator gives 20; -10 at that moment
            // restarts at -10; +10 after 1.5 s restarts at 10. A previous offset of 0 also
            // restarts, since 0 is treated as no accumulation.
            if (accumulatedOffset != 0) {
                newOffset = accumulatedOffset + seconds;
            }
        }
        // The new timestamp is now, so rapid taps keep extending the one-second merge window.
        indicatorState.setValue(new SeekIndicatorState(newOffset, now));
        // Seeks by this call's seconds only, not by the accumulated offset. Two +10 taps therefore
        // advance 20 s through two separate seeks while the indicator shows 20.
        seekTo(playerState, scope, stream, seekRecordState, seekJobState, duration, position, item, controller, episode, store, nextEpisode, remoteState, pausedState, playingState, speed, nextDisabledState, position.getDoubleValue() + seconds);
    }

    /**
     * Player entry point. It applies BrightnessEffect, registers a once-only disposable effect,
     * remembers an int state starting at 0 and a long state starting at 0, and composes
     * PlayerScreen with them inside a movable group keyed by the controller's current player
     * state. PlayerScreen uses the int state as its sleep-timer index and the long state as its
     * sleep-timer end.
     */
    public static final void PlayerContent(PlaybackController controller, ComposeHost composer, int changed) {
        composer.startRestartGroup(1561932692);
        // 4 marks the controller as changed and 2 as unchanged. OR'd with the caller's flags, bits
        // 0 and 1 then decide below whether the body must run.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BrightnessEffect(composer, 0);
            // Remembered values come back in the order they were stored. An object is created only
            // when its slot holds the EMPTY sentinel, which happens on the first composition of
            // this group.
            Object disposeSlot = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (disposeSlot == empty) {
                disposeSlot = new HandlerPoster(29);
                composer.updateRememberedValue(disposeSlot);
            }
            ActionHandler onDispose = (ActionHandler) disposeSlot;
            // Keyed by a constant, so the handler is set up once and disposed only when
            // PlayerContent leaves composition.
            Composables.disposableEffect(UnitValue.INSTANCE, onDispose, composer);
            Object controlsSlot = composer.rememberedValue();
            if (controlsSlot == empty) {
                // Index 0 selects the first sleepTimerOptions entry, which the More sheet labels
                // "Off".
                controlsSlot = new IntHolder(0);
                composer.updateRememberedValue(controlsSlot);
            }
            StateHolder controlsState = (StateHolder) controlsSlot;
            Object interactionSlot = composer.rememberedValue();
            if (interactionSlot == empty) {
                // Starts at 0; PlayerScreen keys its sleep task on this end time together with the
                // index.
                interactionSlot = new ParcelableLongState(0L);
                composer.updateRememberedValue(interactionSlot);
            }
            ParcelableLongState lastInteraction = (ParcelableLongState) interactionSlot;
            // A new key from controller.playerState.current() discards every slot PlayerScreen
            // had, so all of its remembered state starts over for the new value.
            composer.startMovableGroup(controller.playerState.current(), 2073748201, null, 0);
            // dirty & 0xe forwards the controller's change bits as PlayerScreen's first-argument
            // field, with fixed flags for the two state arguments.
            PlayerScreen(controller, (MutableValue) controlsState, lastInteraction, composer, dirty & 0xe | 0x1b8);
            composer.end(false);
        } else {
            // Skipping leaves the previous output of the whole group untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-invokes PlayerContent with the same controller and
        // flags when the group is invalidated.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerContentLambda(controller, changed, 5);
        }
    }

    /**
     * Seek bar row: elapsed time, a weighted box holding SliderContent, and remaining time. The
     * head fraction animates toward position over duration, in 60 ms while dragging and in 420 ms
     * with standard easing otherwise. A separate lift value animates to 1.0 while dragging and to
     * 0.4 at rest. Both animated states and all scrub callbacks are passed to SliderContent.
     */
    public static final void ProgressSlider(Action position, Action onScrubStart, double duration, boolean dragging, ActionHandler onScrub, Action onScrubEnd, ComposeHost composer, int changed) {
        composer.startRestartGroup(-1641724403);
        int dirty;
        // Each argument is compared only when the caller left its field at 0; otherwise the
        // caller's bits are kept. For position the test is (changed & 6) == 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onScrubStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedDouble(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(dragging) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onScrub) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onScrubEnd) ? 131072 : 65536;
        }
        // Runs when bit 0 is set or when any of the six fields lacks its unchanged bit; with all
        // six unchanged the row is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The fraction is clamped to 0..1, so 90 s of 3600 s gives 0.025 and a position past
            // the end gives 1. A duration of 0 pins the head at 0 instead of dividing by zero.
            StateValue head = Animations.animateFloat(duration > 0.0 ? UiHelpers.coerceInFloat((float) (((Number) position.invoke()).doubleValue() / duration), 0.0f, 1.0f) : 0.0f,
                    dragging ? Checks.tween(60, 0, null, 6) : Checks.tween(420, 0, Easings.standard, 2), "head", composer, 3072);
            // Animated over 200 ms with standard easing in both directions.
            StateValue lift = Animations.animateFloat(dragging ? 1.0f : 0.4f, Checks.tween(200, 0, Easings.standard, 2), "lift", composer, 3072);
            ThemeHolder theme = AppTheme.INSTANCE;
            long accent = AppTheme.primaryColor();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Full width and 40 dp tall, with children centred vertically.
            UiModifier rowModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 40.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            // Layout-node setup, repeated for every node here: key hash, current locals and
            // materialised modifier first, then create or reuse the node and set measure policy,
            // locals, key hash and modifier on it in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeRuntime.materialize(composer, rowModifier);
            composer.startReusableNode();
            // inserting is true when the node does not exist yet, that is on first composition;
            // later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(Alignments.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(Alignments.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(Alignments.setModifier, composer, materialized);
            // Reads position through the supplier during composition, so the elapsed text shows
            // the value current at this pass.
            String elapsed = TimeFormat.format(((Number) position.invoke()).doubleValue());
            UiModifier elapsedModifier = Paddings.padding(modifier, 6.0f, 0.0f, 12.0f, 0.0f, 10);
            TextStyleSpec bodyStyle = TypeScale.bodyStyle();
            long white = Palette.white;
            FontWeights medium = FontWeights.medium;
            TextBlock.text(elapsed, elapsedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(bodyStyle, white, 0L, medium, null, 0L, 0, 0L, null, 16777210), composer, 48, 0, 131068);
            // Weight 1 with fill gives the slider all the width left between the two texts.
            Composables.box(Sizes.fillMaxHeight(new WeightModifier(1.0f, true), 1.0f), Alignments.centerStart,
                    Composables.composableLambda(1523761863, new SliderContent(duration, onScrub, onScrubEnd, lift, accent, head, dragging, position, onScrubStart), composer), composer, 3120);
            // Remaining time gets a leading minus: duration 3600 and position 90 show "-" followed
            // by the formatted 3510 s. An unknown duration shows "--:--".
            TextBlock.text(duration > 0.0 ? "-".concat(TimeFormat.format(duration - ((Number) position.invoke()).doubleValue())) : "--:--",
                    Paddings.padding(modifier, 12.0f, 0.0f, 6.0f, 0.0f, 10), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TypeScale.bodyStyle(), white, 0L, medium, null, 0L, 0, 0L, null, 16777210), composer, 48, 0, 131068);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes ProgressSlider with the same arguments and flags when invalidated.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressSliderLambda(position, onScrubStart, duration, dragging, onScrub, onScrubEnd, changed);
        }
    }

    /**
     * Shows the current skip amount as a pill covering half the width, on the right for forward
     * skips and on the left for backward ones, with two chevrons and "N seconds". A copy of the
     * indicator state and an alpha animatable are remembered; a launched effect keyed by the
     * state's timestamp receives the state, the alpha and the copy. Nothing is laid out while the
     * copy is null or alpha is at or below 0.
     */
    public static final void SeekIndicator(SeekIndicatorState state, ComposeHost composer, int changed) {
        composer.startRestartGroup(-465993564);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object stateSlot = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (stateSlot == empty) {
                stateSlot = StateFactory.create(state);
                composer.updateRememberedValue(stateSlot);
            }
            StateValue shownState = (MutableValue) stateSlot;
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                alphaSlot = AnimationSupport.animatable(0.0f);
                composer.updateRememberedValue(alphaSlot);
            }
            FloatAnimatable alpha = (FloatAnimatable) alphaSlot;
            // Keyed by timestamp, so every tap relaunches the effect even when two taps carry the
            // same offset; a null state gives a null key.
            Long key = state != null ? Long.valueOf(state.timestamp) : null;
            // (dirty & 0xe) == 4 means the state argument changed, so a new effect object
            // capturing it is remembered.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(alpha);
            Object effectSlot = composer.rememberedValue();
            if (invalid || effectSlot == empty) {
                effectSlot = new SeekIndicatorEffect(state, alpha, shownState, null, 15);
                composer.updateRememberedValue(effectSlot);
            }
            Composables.launchedEffect((SuspendBlock) effectSlot, composer, key);
            SeekIndicatorState shown = (SeekIndicatorState) shownState.getValue();
            // Nothing to show yet: the restart group is closed early with its block registered,
            // and no layout nodes are emitted.
            if (shown == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SeekIndicatorLambda(state, changed, 2);
                }
                return;
            }
            int seconds = shown.seconds;
            // Fully transparent: returns before any layout node is created, so the hidden pill
            // produces no nodes.
            if (((Number) alpha.currentValue()).floatValue() <= 0.0f) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SeekIndicatorLambda(state, changed, 0);
                }
                return;
            }
            // Zero counts as forward.
            boolean forward = seconds >= 0;
            int icon = forward ? R.drawable.lucide_ic_chevron_right : R.drawable.lucide_ic_chevron_left;
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            boolean alphaChanged = composer.changedInstance(alpha);
            Object layerSlot = composer.rememberedValue();
            // The layer lambda depends only on the animatable, so it is rebuilt only when that
            // instance changes.
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new SeekIndicatorStateLambda(alpha, 1);
                composer.updateRememberedValue(layerSlot);
            }
            // Alpha reaches the drawing through this layer modifier on the full-size box.
            UiModifier boxModifier = AnimationSupport.layer(fillMaxSize, (ActionHandler) layerSlot);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxMaterialized = ComposeRuntime.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = Alignments.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Forward pills sit at centre-end and backward pills at centre-start of the full-size
            // box.
            BoxAlignment side = forward ? Alignments.centerEnd : Alignments.centerStart;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Half the width and full height at the chosen side, clipped with a shape created from
            // 6 or 9 depending on direction, over a fixed ARGB background.
            UiModifier pillModifier = Composables.background(Clips.clip(Sizes.fillMaxWidth(Sizes.fillMaxHeight(boxScope.align(modifier, side), 1.0f), 0.5f), RoundedShapes.create(forward ? 6 : 9)), ColorUtils.fromArgb(1929379840),
                    LayoutDefaults.rectangle);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column centres the chevron row and the label.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.center, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeRuntime.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeRuntime.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            long white = Palette.white;
            // two overlapping chevrons
            IconSupport.icon(icon, null, white, 22.0f, composer, 3456, 2);
            // The -10 dp horizontal offset draws this chevron over the first one.
            IconSupport.icon(icon, Composables.offset(modifier, -10.0f, 0.0f), white, 22.0f, composer, 3504, 0);
            // Closes the chevron row.
            composer.end(true);
            // Absolute value, because the side and the chevrons already show the direction; -30 is
            // shown as "30 seconds".
            String label = ComposeHelpers.joinNumber(Math.abs(seconds), " seconds");
            UiModifier labelModifier = Paddings.padding(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            FontFamilyRef font = IconSupport.defaultFont;
            FontWeights bold = FontWeights.bold;
            long fontSize = TypeScale.sp(13);
            long lineHeight = TypeScale.sp(18);
            ThemeHolder theme = AppTheme.INSTANCE;
            long textColor = AppTheme.colors().textColor;
            TextBlock.text(label, labelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(new TextStyleSpec(textColor, fontSize, bold, font, 0L, 0, lineHeight, 16646104), white, TypeScale.sp(13), bold, null, 0L, 0, 0L, null,
                    16777208), composer, 48, 0, 131068);
            // Closes the column, then the full-size box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes with the same state and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekIndicatorLambda(state, changed, 1);
        }
    }

    // Player screen composables: stats panel, header, section headers, selectable options and the track sheet.
    public static final List seekIntervals = Checks.toList(new Integer[]{-10, 10});

    /**
     * Stats overlay. It builds label/value rows (Player, Video, Audio, Bitrate, Frames, Buffer,
     * Swarm, File) from whichever inputs are present and draws them in a dark rounded column at
     * most 460 dp wide, each row a 70 dp label and its value. A null playback yields a single
     * "Reading…" Player row; the Swarm and File rows appear only when their inputs are present.
     */
    public static final void TorrentStatsPanel(PlaybackStats playback, SwarmStats swarmStats, TorrentStore torrent, double duration, ComposeHost composer, int changed) {
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        composer.startRestartGroup(-362117208);
        int dirty = changed | (composer.changed(playback) ? 4 : 2) | (composer.changed(swarmStats) ? 32 : 16) | (composer.changed(torrent) ? 256 : 128) | (composer.changedDouble(duration) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Capacity 10 covers the eight rows that can be added at most.
            ArrayList rows = new ArrayList(10);
            if (playback == null) {
                rows.add(new ValuePair("Player", "Reading…"));
            } else {
                String title = playback.title;
                rows.add(new ValuePair("Player", title));
                String codec = playback.codec;
                int width = playback.width;
                // 1920 by 1080 gives "1920×1080"; a width of 0 leaves the resolution out.
                String resolution = width > 0 ? width + "×" + playback.height : null;
                double fps = playback.fps;
                String empty = "";
                // The frame rate uses three decimals in the root locale with ".000" removed, so
                // 23.976 gives "23.976 fps" and 25.0 gives "25 fps"; a rate of 0 passes null.
                String videoText = CollectionJoin.joinToString(ArrayUtils.asList(new String[]{codec, resolution,
                        fps > 0.0
                        ? StringOps.replace(String.format(Locale.ROOT, "%.3f fps", Arrays.copyOf(new Object[]{Double.valueOf(fps)}, 1)), ".000", "")
                        : null}), "  ·  ", null, null, null, 62);
                int length = videoText.length();
                String bitrateText = "—";
                // An empty joined string shows an em dash.
                String videoValue = length == 0 ? "—" : videoText;
                rows.add(new ValuePair("Video", videoValue));
                String audioCodec = playback.audioCodec;
                int channels = playback.channels;
                String channelText = channels > 0 ? SuspendUtils.pluralize(channels, " ch") : null;
                int sampleRate = playback.sampleRate;
                // Integer division gives whole kHz, so 44100 gives 44 and 48000 gives 48; a rate
                // of 0 passes null.
                String audioText = CollectionJoin.joinToString(ArrayUtils.asList(new String[]{audioCodec, channelText, sampleRate > 0 ? SuspendUtils.pluralize(sampleRate / 1000, " kHz") : null, playback.audioLanguage}),
                        "  ·  ", null, null, null, 62);
                String audioValue = audioText.length() == 0 ? "—" : audioText;
                rows.add(new ValuePair("Audio", audioValue));
                double bitrate = playback.bitrate;
                Number videoBitrate = bitrate;
                // Non-positive bitrates count as absent; the negated comparison also treats NaN as
                // absent.
                if (!(bitrate > 0.0)) {
                    videoBitrate = null;
                }
                if (videoBitrate != null) {
                    // The playback bitrate goes through formatMbps, which divides by 1000, so 4500
                    // gives "4.5 Mb/s video".
                    bitrateText = formatMbps(videoBitrate.doubleValue()).concat(" video");
                } else if (torrent != null) {
                    long size = torrent.size;
                    Number fileSize = size;
                    // Needs both a positive size and a positive duration; otherwise the em dash
                    // stays.
                    if (size <= 0L || !(duration > 0.0)) {
                        fileSize = null;
                    }
                    // Average over the whole file. For 2,000,000,000 bytes over 7200 s: ×8 gives
                    // 16e9, /7200 gives about 2,222,222, /1000 gives about 2222, which formatMbps
                    // shows as "2.2 Mb/s average".
                    if (fileSize != null) {
                        // Average bitrate over the whole file
                        bitrateText = formatMbps(fileSize.longValue() * 8L / duration / 1000.0).concat(" average");
                    }
                }
                // The swarm speed ×8/1000 is appended after a separator, so 625000 gives 5000 and
                // then "5.0 Mb/s arriving". Without swarm stats nothing is appended.
                String bitrateValue = bitrateText.concat(swarmStats != null ? Strings.join("  ·  ", formatMbps(swarmStats.speed * 8 / 1000.0), " arriving") : "");
                rows.add(new ValuePair("Bitrate", bitrateValue));
                String framesText = playback.framesShown + " shown  ·  " + playback.framesDropped + " dropped";
                rows.add(new ValuePair("Frames", framesText));
                // Whole seconds by truncation, so 2500 ms shows "2 s".
                int bufferSeconds = playback.bufferMs / 1000;
                int audioGaps = playback.audioGaps;
                // The audio-gap part appears only for a positive count.
                String bufferText = bufferSeconds + " s" + (audioGaps > 0 ? Strings.joinOptional(audioGaps, "  ·  ", " audio gaps") : empty);
                rows.add(new ValuePair("Buffer", bufferText));
            }
            // Independent of playback, so this row can follow the "Reading…" row.
            if (swarmStats != null) {
                String rate = Formatters.formatRate(swarmStats.speed);
                int peers = swarmStats.peers;
                int seeds = swarmStats.seeds;
                String swarmText = new StringBuilder(rate).append("  ·  ").append(peers).append(" peers  ·  ").append(seeds)
                        .append(" seeds").toString();
                rows.add(new ValuePair("Swarm", swarmText));
            }
            if (torrent != null) {
                String fileText = Strings.join(Formatters.formatSize(torrent.size), "  ·  ", torrent.name);
                rows.add(new ValuePair("File", fileText));
            }
            // The rows are copied before they are iterated.
            ArrayList rowList = PieceUtils.copy(rows);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Width capped at 460 dp, 10 dp corners, a 78% black background and 14 by 10 padding.
            UiModifier panelModifier = Paddings.symmetric(ModifierOps.background(Clips.clip(Sizes.widthIn(base, 0.0F, 460.0F, 1), CornerShapes.rounded(10.0F)), Palette.withAlpha(0.78F, Palette.BLACK), MathUtils.rectangle), 14.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(MathUtils.top, LayoutDefaults.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, panelModifier);
            ComposeRuntime.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            SuspendUtils.applyCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The loop runs inside a replace group, so the varying number of rows has its own slot
            // region.
            composer.startReplaceGroup(1101524705);
            ListIterator iterator = rowList.listIterator(0);
            while (true) {
                ListIterator rowIterator = iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                ValuePair row = (ValuePair) rowIterator.next();
                String label = (String) row.first;
                String value = (String) row.second;
                // 2 dp vertical padding per row.
                UiModifier rowModifier = Paddings.symmetricDefaults(base, 0.0F, 2.0F, 1);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(MathUtils.start, LayoutDefaults.alignTop, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                ComposeRuntime.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                SuspendUtils.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // A fixed 70 dp label column keeps the values aligned across rows.
                UiModifier labelModifier = Sizes.width(base, 70.0F);
                TextStyleSpec labelStyle = TextDefaults.defaultStyle();
                AppThemeHolder themeHolder = AppTheme.holder;
                TextComposables.Text(label, labelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(labelStyle, AppTheme.colors().textSecondary, TextDefaults.sp(12), null, null, 0L, 0, 0L, null, 16777212), composer, 48, 0, 131068);
                TextComposables.Text(value, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleSpec.copy(TextDefaults.defaultStyle(), Palette.WHITE, TextDefaults.sp(12), null, null, 0L, 0, 0L, null, 16777212), composer, 0, 24960, 110590);
                // Closes each row node before the next row starts.
                composer.endGroup(true);
            }
            // Ends the loop's replace group, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Recompose with the same arguments when invalidated
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes with the same inputs and flags.
            scopeUpdate.block = new TorrentStatsPanelBlock(playback, swarmStats, torrent, duration, changed);
        }
    }

    /**
     * Divides by 1000 and prints one decimal in the default locale, so 1536.0 gives "1.5 Mb/s",
     * with a comma separator where the locale uses one. Callers pass kilobit-per-second amounts
     * computed as above.
     */
    public static final String formatMbps(double kbps) {
        return String.format("%.1f Mb/s", Arrays.copyOf(new Object[]{Double.valueOf(kbps / 1000.0)}, 1));
    }

    /**
     * Top bar of the player: back button, a weighted column with the title and an info line, an
     * optional swarm badge with download rate and peer count, a spinner while buffering, and two
     * pill buttons for the stats toggle and stream sharing. The info line joins the episode or
     * file label with an "Ends at" clock time.
     */
    public static final void PlaybackHeader(MediaItem item, PauseQuote quote, TorrentStore torrent, SwarmStats swarmStats, double duration, ValueProvider position, float speed, boolean showStats, boolean buffering, ValueProvider onBack,
            ValueProvider onToggleStats, ValueProvider onShareStream, ComposeHost composer, int changed) {
        composer.startRestartGroup(795568335);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(quote) ? 32 : 16) | (composer.changed(torrent) ? 256 : 128) | (composer.changed(swarmStats) ? 2048 : 1024)
                | (composer.changedDouble(duration) ? 16384 : 8192) | (composer.changedFloat(speed) ? 1048576 : 524288) | (composer.changedBoolean(showStats) ? 8388608 : 4194304)
                | (composer.changedBoolean(buffering) ? 67108864 : 33554432) | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Sizes.fillWidth(base, 1.0F);
            VerticalAlign centerVertically = LayoutDefaults.alignCenterVertically;
            HorizontalArrangement start = MathUtils.start;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            ComposeRuntime.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // dirty >> 24 & 0x70 moves onBack's field (bits 28-30) into the second-argument field
            // of IconImage.
            Buttons.IconImage(R.drawable.lucide_ic_arrow_left, onBack, null, 0.0F, composer, dirty >> 24 & 0x70, 12);
            // Weight 1 gives the title column all the width left after the back button and before
            // the trailing items.
            UiModifier titleModifier = Paddings.only(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(MathUtils.top, LayoutDefaults.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            SuspendUtils.applyCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title;
            // Title order: the item's title, then the cleaned torrent name, then the raw torrent
            // name, then an empty string.
            if (item == null || (title = item.title) == null) {
                String fileName;
                if (torrent != null) {
                    fileName = torrent.name;
                } else {
                    fileName = null;
                }
                String empty = "";
                title = Formatters.sanitize(fileName == null ? "" : fileName);
                // Fall back to the raw file name when the cleaned-up title is blank
                if (StringChecks.isBlank(title)) {
                    String rawName;
                    if (torrent != null) {
                        rawName = torrent.name;
                    } else {
                        rawName = null;
                    }
                    title = rawName != null ? rawName : empty;
                }
            }
            TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(TextDefaults.bodyStyle(), 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777211), composer, 0, 24960, 110590);
            // With an episode, the line is the episode label, two spaces and the episode title;
            // otherwise it is a label derived from the item and the torrent name, or null when
            // there is no torrent.
            String info = quote != null ? Strings.join(ImdbSearch.episodeLabel(item, quote.season, quote.episode), "  ", quote.title) : torrent != null ? ImdbSearch.episodeLabelFor(item, torrent.name) : null;
            String endsAt;
            // With duration 3600, position 600 and speed 1.5, (3600 - 600) / 1.5 = 2000 s, so the
            // text shows now + 2,000,000 ms in DateFormat's SHORT time style. With an unknown
            // duration this part is null.
            if (duration > 0.0) {
                // Remaining time scaled by the playback speed
                endsAt = Strings.concat("Ends at ",
                        DateFormat.getTimeInstance(3)
                        .format(new Date(System.currentTimeMillis()
                        + (long) (1000.0 * ((duration - ((Number) position.get()).doubleValue()) / speed)))));
            } else {
                endsAt = null;
            }
            // Joins the episode info and the end time with a middle dot.
            TextComposables.Text(CollectionJoin.joinToString(ArrayUtils.asList(new String[]{info, endsAt}), "  ·  ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 2,
                    false, 1, 0, TextDefaults.defaultStyle(), composer, 0, 24960, 110590);
            composer.endGroup(true);
            // Two replace groups with distinct keys keep slot positions stable whether or not the
            // badge shows.
            if (swarmStats == null) {
                composer.startReplaceGroup(-1503827732);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1503827731);
                UiModifier badgeShape = Clips.clip(Paddings.only(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), CornerShapes.pill);
                long white = Palette.WHITE;
                // A pill with a 12% white background, 12 by 5 padding and a 6 dp gap at its end.
                UiModifier badgeModifier = Paddings.symmetric(ModifierOps.background(badgeShape, Palette.withAlpha(0.12F, white), MathUtils.rectangle), 12.0F, 5.0F);
                RowPolicy badgePolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                UiModifier badgeMaterialized = Materializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocalMap, composer, badgeLocalMap);
                SuspendUtils.applyCompositeKeyHash(badgeHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                AppThemeHolder themeHolder = AppTheme.holder;
                ComposeUtils.iconStroke(R.drawable.lucide_ic_download, null, AppTheme.colors().textMuted, 13.0F, composer, 3072, 2);
                TextComposables.Text(" ".concat(Formatters.formatRate(swarmStats.speed)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextDefaults.defaultStyle(), white, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                Spacers.spacer(composer, Sizes.width(base, 10.0F));
                ComposeUtils.iconStroke(R.drawable.lucide_ic_users, null, AppTheme.colors().textMuted, 13.0F, composer, 3072, 2);
                // Shows the peer count.
                TextComposables.Text(Strings.joinPair(swarmStats.peers, " "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextDefaults.defaultStyle(), white, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The spinner appears only while buffering, and each branch opens a group with its own
            // key.
            if (buffering) {
                composer.startReplaceGroup(1059887767);
                Object progress = composer.rememberedValue();
                // The cast button's view factory is stored on first composition and reused on
                // every pass after it.
                if (progress == RememberSlots.EMPTY) {
                    // The spinner's progress source is remembered once and reused on later passes.
                    progress = SpinnerProgress.DEFAULT;
                    composer.updateRememberedValue(progress);
                }
                PieceUtils.spinner((ActionHandler) (ProgressSource) progress, Sizes.size(base, 42.0F), null, composer, 54);
            } else {
                // Opens an empty group with a different key, closed by the shared endGroup below.
                composer.startReplaceGroup(-1503152241);
            }
            // Closes whichever replace group was opened above.
            composer.endGroup(false);
            RoundedShape pill = CornerShapes.pill;
            // The stats toggle content receives showStats, so its look follows the flag.
            TorrentUiKt.PressableButton(onToggleStats, null, pill, null, ModifierOps.composableLambda(445843120, new ToggleContent(showStats), composer), composer, 24582, 10);
            TorrentUiKt.PressableButton(onShareStream, null, pill, null, EmptyContent.content, composer, 24582, 10);
            // Closes the header row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlaybackHeaderBlock(item, quote, torrent, swarmStats, duration, position, speed, showStats, buffering, onBack, onToggleStats, onShareStream, changed);
        }
    }

    /**
     * Column holding a bold title followed by a container call that hosts content with a 2-unit
     * stroke spec. The title style starts from 28 sp with a 34 sp line height and is then copied
     * with a 20 sp size.
     */
    public static final void SectionHeader(String title, UiModifier modifier, ActionHandler content, ComposeHost composer, int changed) {
        composer.startRestartGroup(-1382589972);
        int dirty = changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(MathUtils.top, LayoutDefaults.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            ComposeRuntime.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            UiModifier titleModifier = Paddings.only(EmptyModifier.INSTANCE, 14.0F, 0.0F, 0.0F, 10.0F, 6);
            FontFamilySpec fontFamily = ComposeUtils.fontFamily;
            FontWeights weight = FontWeights.bold;
            long fontSize = TextDefaults.sp(28);
            long lineHeight = TextDefaults.sp(34);
            long letterSpacing = TextDefaults.em(-0.5);
            AppThemeHolder themeHolder = AppTheme.holder;
            long color = AppTheme.colors().textPrimary;
            TextComposables.Text(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(new TextStyleSpec(color, fontSize, weight, fontFamily, letterSpacing, 0, lineHeight, 16645976), 0L, TextDefaults.sp(20), null, null, 0L, 0, 0L, null,
                    16777213), composer, 54, 0, 131068);
            // dirty << 21 & 0x70000000 moves content's field (bits 7-9) into the field the
            // container call reads for its content argument.
            AppSetup.RoundedSlider(null, null, null, new StrokeSpec(2.0F, true, new StrokeAlignment(6)), null, null, false, null, content, composer,
                    dirty << 21 & 0x70000000 | 0x6000, 495);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionHeaderBlock(title, modifier, content, changed);
        }
    }

    /**
     * Full-width pressable row with a 6 dp rounded shape whose content shows the label, the
     * selection and an optional extra line. The restart block receives the resolved textLine with
     * the same defaults value, so a re-invocation keeps the caller's choice.
     */
    public static final void SelectableOption(String label, boolean selected, Integer textLine, ValueProvider onClick, ComposeHost composer, int changed, int defaults) {
        composer.startRestartGroup(-1829399537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // Bit 4 of defaults means textLine was left at its default value
        int textLineDefault = defaults & 4;
        // A defaulted textLine is not compared, and its field is filled with 0x180 instead;
        // onClick is always compared.
        int dirtyAll = (textLineDefault != 0 ? dirty | 0x180 : dirty | (composer.changed(textLine) ? 256 : 128)) | (composer.changedInstance(onClick) ? 2048 : 1024);
        Integer textLine2;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (textLineDefault != 0) {
                textLine2 = null;
            } else {
                textLine2 = textLine;
            }
            // dirtyAll >> 9 & 0xe moves onClick's field (bits 10-12) into the first-argument field
            // of PressableButton.
            TorrentUiKt.PressableButton(onClick, Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), CornerShapes.rounded(6.0F), null, ModifierOps.composableLambda(-855220686, new OptionContent(selected, label, textLine2), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x6030, 8);
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's textLine is kept for the restart block.
            textLine2 = textLine;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectableOptionBlock(label, selected, textLine2, onClick, changed, defaults);
        }
    }

    /**
     * Full-screen track sheet over a 90% black scrim that consumes all pointer input. A row holds
     * an Audio section and a Subtitles section 32 dp apart, and a close button sits at the top
     * end. Each section's content is a remembered action object, rebuilt only when an argument it
     * captures shows a changed field.
     */
    public static final void TrackSheet(TrackInfo trackInfo, Integer selectedSubtitle, long subtitleDelay, Action1 onSubtitleSelected, Integer selectedAudio, String subtitleFile, Action1 onSubtitleAction, Action1 onSubtitleOption,
            Action1 onAudioSelected, Action0 onLoadSubtitle, Action0 onDismiss, ComposeHost composer, int changed) {
        composer.startRestartGroup(1350316717);
        int dirty = changed | (composer.changed(trackInfo) ? 4 : 2) | (composer.changed(selectedSubtitle) ? 32 : 16) | (composer.changedLong(subtitleDelay) ? 256 : 128) | (composer.changedInstance(onSubtitleSelected) ? 2048 : 1024)
                | (composer.changed(selectedAudio) ? 16384 : 8192) | (composer.changed(subtitleFile) ? 131072 : 65536) | (composer.changedInstance(onSubtitleOption) ? 8388608 : 4194304)
                | (composer.changedInstance(onAudioSelected) ? 67108864 : 33554432) | (composer.changedInstance(onLoadSubtitle) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Called with onDismiss before any layout node of the sheet is created.
            ReleaseUi.content(false, onDismiss, composer, 48, 1);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            UiModifier scrim = ModifierOps.background(fillMaxSize, Palette.withAlpha(0.9F, Palette.BLACK), MathUtils.rectangle);
            Object handlerValue = composer.rememberedValue();
            EmptySlot empty = RememberSlots.EMPTY;
            if (handlerValue == empty) {
                // The consume-all handler is a shared instance, remembered once.
                handlerValue = PointerConsumers.CONSUME_ALL;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Swallow pointer input so touches do not reach the player below
            UiModifier boxModifier = PointerInputs.pointerInput(scrim, PointerKeys.UNIT, handler);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutDefaults.alignTopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, boxModifier);
            ComposeRuntime.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            // The content row is padded by the window insets taken from the theme, plus fixed
            // extra padding.
            UiModifier contentModifier = Paddings.each(InsetPaddings.windowInsets(fillMaxSize, UserTheme.current(composer).colors), 32.0F, 24.0F, 64.0F, 12.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(MathUtils.start, LayoutDefaults.alignTop, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            SuspendUtils.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            UiModifier audioModifier = ModifierUtils.empty();
            int trackInfoBits = dirty & 0xe;
            // The audio content is rebuilt when selectedAudio (bits 13-15), trackInfo (bits 1-3)
            // or onAudioSelected (bits 25-27) reports changed; otherwise the remembered object is
            // reused.
            int audioInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | (trackInfoBits != 4 ? 0 : 1) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object audioAction = composer.rememberedValue();
            if (audioInvalid != 0 || audioAction == empty) {
                audioAction = new IndexedAction(trackInfo, selectedAudio, onAudioSelected, 20);
                composer.updateRememberedValue(audioAction);
            }
            // SectionHeader receives the audio content with fixed flags 6.
            SectionHeader("Audio", audioModifier, (ActionHandler) audioAction, composer, 6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.width(base, 32.0F));
            UiModifier subtitleModifier = ModifierUtils.empty();
            // The subtitle content depends on trackInfo, onSubtitleSelected, subtitleDelay,
            // subtitleFile, selectedSubtitle, onSubtitleOption and onLoadSubtitle; any of those
            // fields reporting changed rebuilds the SubtitleRowAction.
            int subtitleInvalid = (trackInfoBits != 4 ? 0 : 1) | (((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object subtitleAction = composer.rememberedValue();
            if (subtitleInvalid != 0 || subtitleAction == empty) {
                SubtitleRowAction action = new SubtitleRowAction(trackInfo, onSubtitleSelected, subtitleDelay, onSubtitleAction, subtitleFile, selectedSubtitle, onSubtitleOption, onLoadSubtitle);
                composer.updateRememberedValue(action);
                subtitleAction = action;
            }
            SectionHeader("Subtitles", subtitleModifier, (ActionHandler) subtitleAction, composer, 6);
            // Closes the row of sections.
            composer.endGroup(true);
            AlignPosition topEnd = LayoutDefaults.alignTopEnd;
            // Close button aligned to the top end inside the insets with 12 dp padding; it calls
            // onDismiss.
            Buttons.IconImage(R.drawable.lucide_ic_x, onDismiss, Paddings.all(InsetPaddings.windowInsets(BoxScopes.INSTANCE.align(base, topEnd), UserTheme.current(composer).colors), 12.0F), 0.0F, composer, 48, 8);
            // Closes the scrim box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TrackSheetBlock(trackInfo, selectedSubtitle, subtitleDelay, onSubtitleSelected, selectedAudio, subtitleFile, onSubtitleAction, onSubtitleOption, onAudioSelected, onLoadSubtitle, onDismiss, changed);
        }
    }

    /**
     * Up-next card. A remembered flag starts false and is passed to a launched effect keyed by a
     * constant, so the card animates in, with a fade plus a vertical slide, only after that effect
     * sets the flag. At its call site the two strings are the heading and the image, and the three
     * actions are the remaining-time reader, play-next and dismiss.
     */
    public static final void AnimatedBanner(String str, String str2, Action action, Action action2, Action action3, Handler2 handler2, ComposeHost composer, int i) {
        composer.startRestartGroup(730667543);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(action2) ? 2048 : 1024) | (composer.changed(handler2) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            if (rememberedValue == empty) {
                // Starts hidden each time the banner enters composition.
                rememberedValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The effect below is keyed by Unit, so it starts once per entry into composition.
                rememberedValue2 = new StateEffectLambda(mutableState, null, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ListEmptyChecker.launchedEffect((TwoArgFunction) rememberedValue2, composer, Unit.INSTANCE);
            boolean visible = (Boolean) mutableState.getValue();
            EnterAnimation enterAnimation = Animations.fadeIn(null, 3);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new IndexedLambda(28);
                composer.updateRememberedValue(rememberedValue3);
            }
            // i2 >> 12 & 112 moves handler2's field (bits 16-18) into bits 4-6 of the visibility
            // call's flags.
            VisibilityAnimation.animatedVisibility(visible, handler2, enterAnimation.plus(Animations.slideInVertically((ResultCallback) rememberedValue3)), null, null,
                    ListEmptyChecker.rememberLambda(-1094628801, new NextEpisodeContent(str2, str, action, action2, action3), composer),
                    composer, i2 >> 12 & 112 | 196992, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnimatedBannerRecompose(str, str2, action, action2, action3, handler2, i);
        }
    }

    /**
     * Returns the window's own brightness override when one is set. A negative value means no
     * override, so the system setting (0-255) is read and scaled to 0..1; 128 gives about 0.502.
     * Any failure falls back to 0.5.
     */
    public static final float getWindowBrightness(Activity activity) {
        float f = activity.getWindow().getAttributes().screenBrightness;
        if (f >= 0.0f) {
            return f;
        }
        // No window override: read the system setting, falling back to half brightness
        Object objM;
        try {
            // Settings.System.getInt throws SettingNotFoundException when the setting is absent;
            // the Throwable catch below handles that and any other error.
            objM = android.provider.Settings.System.getInt(activity.getContentResolver(), "screen_brightness") / 255.0f;
        } catch (Throwable e) {
            // Wrapped in a Failure marker instead of being rethrown; the instanceof check below
            // replaces it with the fallback.
            objM = new Failure(e);
        }
        Float fallback = 0.5f;
        return ((Number) (objM instanceof Failure ? fallback : objM)).floatValue();
    }

    /**
     * Pressable row whose content shows icon id i and flag z. The string is captured in a
     * remembered SettingRowState that backs a clickable modifier and is rebuilt when the string
     * changes. Defaults bit 4 marks z as omitted, and z then becomes false.
     */
    public static final void SettingRow(final int i, final String str, boolean z, Action action, ComposeHost composer, final int i2, final int i3) {
        composer.startRestartGroup(889523567);
        int i6 = (composer.changed(i) ? 4 : 2) | i2;
        if ((i2 & 48) == 0) {
            i6 |= composer.changed(str) ? 32 : 16;
        }
        // Non-zero when z was left at its default.
        int i9 = i3 & 4;
        int i10;
        if (i9 != 0) {
            i10 = i6 | 384;
        } else {
            i10 = i6 | (composer.changed(z) ? 256 : 128);
        }
        if ((i2 & 3072) == 0) {
            i10 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        int one = 1;
        if (composer.shouldExecute(i10 & 1, (i10 & 1171) != 1170)) {
            if (i9 != 0) {
                z = false;
            }
            // (i10 & 112) == 32 means str changed, which forces a new SettingRowState.
            int changed2 = (i10 & 112) != 32 ? 0 : one;
            Object rememberedValue = composer.rememberedValue();
            if (changed2 != 0 || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new SettingRowState(str, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ResultCallback handler = (ResultCallback) rememberedValue;
            // (i10 >> 9) & 14 moves action's field into the first-argument field of
            // PressableButton.
            TorrentUiKt.PressableButton(action, Modifiers.clickable(BaseModifier.INSTANCE, handler), Shapes.defaultShape, null, ListEmptyChecker.rememberLambda(1024296876, new SettingRowContent(i, z), composer), composer, ((i10 >> 9) & 14) | 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingRowRecompose(i, str, z, action, i2, i3);
        }
    }

    /**
     * Vertical gauge: a sun icon, then a 36 by 120 canvas drawn from f whose pointer input goes to
     * a remembered Dragger that calls resultCallback, then f as a rounded percentage (0.456 shows
     * "46%").
     */
    public static final void VolumeGauge(final float f, final ResultCallback resultCallback, Handler2 handler2, ComposeHost composer, final int i) {
        composer.startRestartGroup(-683384827);
        int changed = i | (composer.changed(f) ? 4 : 2) | (composer.changedInstance(resultCallback) ? 32 : 16) | (composer.changed(handler2) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // Adds 6 dp of leading padding to the caller's modifier.
            Handler2 handler22 = Paddings.padding(handler2, 6.0f, 0.0f, 0.0f, 0.0f, 14);
            HorizontalAlign centerHorizontally = Layouts.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnMeasure.measure(LayoutDefaults.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf = PaintUtils.materializeOf(composer, handler22);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(Layouts.setMeasurePolicy, composer, columnPolicy);
            Updater.set(Layouts.setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            Updater.set(Layouts.setCompositeKeyHash, composer, integer);
            Updater.updateCompose(composer);
            Updater.set(Layouts.setModifier, composer, handler2MaterializeOf);
            long iconColor;
            long textColor = iconColor = ColorValues.foreground;
            ComposeUtils.icon(R.drawable.lucide_ic_sun, null, iconColor, 18.0f, composer, 3456, 2);
            Handler2 handler2Size = Sizes.size(Paddings.symmetricPadding(BaseModifier.INSTANCE, 0.0f, 8.0f, 1), 36.0f, 120.0f);
            // A changed callback rebuilds the Dragger, so drags reach the new callback.
            int callbackChanged = (changed & 112) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            if (callbackChanged != 0 || rememberedValue == empty) {
                rememberedValue = new Dragger(2, resultCallback);
                composer.updateRememberedValue(rememberedValue);
            }
            PointerInputEventHandler modifier = (PointerInputEventHandler) rememberedValue;
            // Pointer input keyed by Unit, with the remembered Dragger as the handler.
            Handler2 handler2PointerInput = PointerInput.pointerInput(handler2Size, Unit.INSTANCE, modifier);
            // A changed f rebuilds the drawer, so the canvas shows the new level.
            int valueChanged = (changed & 14) == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (valueChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new GaugeDrawer(0, f);
                composer.updateRememberedValue(rememberedValue2);
            }
            Canvases.canvas(0, (ResultCallback) rememberedValue2, composer, handler2PointerInput);
            // roundToInt of f × 100 followed by a percent sign.
            String strE = Outlined.concat(MathUtils.roundToInt(100.0f * f), "%");
            FontFamilyRef fontFamily = IconSupport.defaultFont;
            TextWeight weight = TextWeight.forGauge;
            long jP = TextUnits.sp(13);
            long jJ = TextUnits.sp(18);
            ThemeHolder themeHolder = ThemeColors.holder;
            long schemeColor = ThemeColors.scheme().textColor;
            Texts.text(strE, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(new TextStyleSpec(schemeColor, jP, weight, fontFamily, 0L, 0, jJ, 16646104), textColor, TextUnits.sp(11), null, null, 0L, 0, 0L, null,
                            16777212), composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VolumeGaugeRecompose(f, resultCallback, handler2, i);
        }
    }

    /**
     * Full-screen remote-control view shown while a cast session is active: blurred backdrop
     * image, a 70% dark overlay, a header with back button, cast icon and "Playing on" plus str, a
     * centred logo or title with an episode detail line, three round buttons, and at the bottom
     * the ProgressSlider and a trailing pill button. The scrub position lives in a remembered
     * state that is null while not dragging.
     */
    public static final void PlayerControls(final String str, final MediaItem mediaItem, final PauseQuote details, final String str2, final double d, final double d2, final boolean z, final Action action, final Action1 resultCallback, final Action action2, final Action action3, ComposeHost composer, final int i) {
        composer.startRestartGroup(448125915);
        int i4 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(mediaItem) ? 32 : 16) | (composer.changed(details) ? 256 : 128) | (composer.changed(str2) ? 2048 : 1024)
                | (composer.changed(d) ? 16384 : 8192) | (composer.changed(d2) ? 131072 : 65536) | (composer.changed(z) ? 1048576 : 524288)
                | (composer.changedInstance(action) ? 8388608 : 4194304) | (composer.changedInstance(resultCallback) ? 67108864 : 33554432) | (composer.changedInstance(action2) ? 536870912 : 268435456);
        // The first flags int already holds ten fields in bits 1-30, so action3's change bits go
        // into a separate int.
        int i3;
        if (composer.changedInstance(action3)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        // Runs when bit 0 is set, when any of the ten masked fields lacks its unchanged bit, or
        // when action3 changed.
        if (composer.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i3 & 3) != 2)) {
            Object rememberedValue6 = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            if (rememberedValue6 == empty) {
                // Holds the scrub position while the slider is dragged; null means not dragging.
                rememberedValue6 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState = (MutableState) rememberedValue6;
            Handler2 fillMaxSize = Sizes.fillMaxSize;
            long background = ColorValues.background;
            ShapeSpec rectangleShape = LayoutDefaults.rectangleShape;
            Handler2 handler2Background = ListEmptyChecker.background(fillMaxSize, background, rectangleShape);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // Remembered once and attached as pointer input to the full-screen background.
                rememberedValue7 = TouchBlocker.INSTANCE;
                composer.updateRememberedValue(rememberedValue7);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) rememberedValue7;
            Handler2 handler2PointerInput = PointerInput.pointerInput(handler2Background, Unit.INSTANCE, pointerHandler);
            BoxAlign topStart = Layouts.topStart;
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int i5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf = PaintUtils.materializeOf(composer, handler2PointerInput);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocalMap = Layouts.setCompositionLocalMap;
            Updater.set(setCompositionLocalMap, composer, localMap);
            Integer integer = i5;
            NodeSetter setCompositeKeyHash = Layouts.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, integer);
            Updater.updateCompose(composer);
            NodeSetter setModifier = Layouts.setModifier;
            Updater.set(setModifier, composer, handler2MaterializeOf);
            String str3;
            // The image comes from the episode details first, then from the media item's image
            // URL, else there is none.
            if (details == null || (str3 = details.imageUrl) == null) {
                if (mediaItem != null) {
                    str3 = mediaItem.imageUrl();
                } else {
                    str3 = null;
                }
            }
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Without an image, an empty replace group keeps slot positions aligned with the image
            // branch.
            if (str3 == null) {
                composer.startReplaceGroup(1333130173);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1333130174);
                // Backdrop blur needs API 31
                ComposeUtils.hueCard(str3, str2, fillMaxSize.then(Build.VERSION.SDK_INT >= 31 ? Blur.blur(16.0f) : baseModifier), null, false,
                        mediaItem != null ? mediaItem.imageUrl() : null, composer, (i4 >> 6) & 112, 24);
                composer.end(false);
            }
            // A 70% overlay of the background colour above the backdrop.
            Boxes.box(ListEmptyChecker.background(fillMaxSize, ColorValues.withAlpha(0.7f, background), rectangleShape), composer, 6);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // Content sits inside the system bar insets with 12 by 8 padding.
            Handler2 handler2Y = Paddings.paddingXY(MathUtils.windowInsetsPadding(fillMaxSize, InsetsAccess.current(composer).systemBars), 12.0f, 8.0f);
            BoxPolicy boxPolicy2 = Boxes.boxMeasurePolicy(topStart, false);
            int i7 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap2 = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf2 = PaintUtils.materializeOf(composer, handler2Y);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy2);
            Updater.set(setCompositionLocalMap, composer, localMap2);
            Outlined.setCompositeKeyHash(i7, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, handler2MaterializeOf2);
            VerticalAlign vertical = Layouts.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(LayoutDefaults.start, vertical, composer, 48);
            int i8 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap3 = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf3 = PaintUtils.materializeOf(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setCompositionLocalMap, composer, localMap3);
            Outlined.setCompositeKeyHash(i8, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, handler2MaterializeOf3);
            // (i3 << 3) & 112 places action3's change bits in the back button's second field.
            ButtonDefaults.BackButton(R.drawable.lucide_ic_arrow_left, action3, null, 0.0f, composer, (i3 << 3) & 112, 12);
            Handler2 handler2CastPadding = Paddings.padding(baseModifier, 14.0f, 0.0f, 0.0f, 0.0f, 14);
            ThemeHolder themeHolder = ThemeColors.holder;
            ComposeUtils.icon(R.drawable.lucide_ic_cast, handler2CastPadding, ThemeColors.accent(), 20.0f, composer, 3120, 0);
            // The label reads "  Playing on " followed by str.
            Texts.text("  Playing on ".concat(str), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TextUnits.labelStyle(), 0L, 0L, TextWeight.forCastLabel, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 131070);
            composer.end(true);
            BoxAlign center = Layouts.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Centred column with 24 dp horizontal padding.
            Handler2 handler2J = Paddings.symmetricPadding(boxScope.align(baseModifier, center), 24.0f, 0.0f, 2);
            HorizontalAlign centerHorizontally = Layouts.centerHorizontally;
            VerticalArrangement top = LayoutDefaults.top;
            ColumnPolicy columnPolicy = ColumnMeasure.measure(top, centerHorizontally, composer, 48);
            int i9 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap4 = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf4 = PaintUtils.materializeOf(composer, handler2J);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocalMap, composer, localMap4);
            Outlined.setCompositeKeyHash(i9, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, handler2MaterializeOf4);
            // A media item shows its title logo up to 340 dp wide; otherwise str2 is shown as
            // text.
            if (mediaItem != null) {
                composer.startReplaceGroup(-1969710597);
                ComposeUtils.titleLogo(mediaItem, Sizes.widthIn(baseModifier, 0.0f, 340.0f, 1), 70.0f, TextUnits.titleStyle(), composer, ((i4 >> 3) & 14) | 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-931393423);
                Texts.text(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, TextUnits.titleStyle(), composer, (i4 >> 9) & 14, 24576, 114686);
                composer.end(false);
            }
            // An empty replace group for null details, closed by the shared end below.
            if (details == null) {
                composer.startReplaceGroup(-931317164);
            } else {
                composer.startReplaceGroup(-931317163);
                // The detail line joins the item label built from the two info fields with the
                // extra info.
                Texts.text(Strings.join3(MediaLabels.label(mediaItem, details.primaryInfo, details.secondaryInfo), "  ", details.extraInfo), Paddings.padding(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null,
                        0L, 2, false, 1, 0, TextUnits.detailStyle(), composer, 48, 24960, 110588);
            }
            composer.end(false);
            Handler2 handler2Controls = Paddings.padding(baseModifier, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            // The three buttons are spaced 36 dp apart and centred vertically.
            RowPolicy rowPolicy2 = RowMeasure.rowMeasurePolicy(new SpacedArrangement(36.0f, true, new SpacingAlignment(6)), vertical, composer, 54);
            int j = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals compositionLocalsLocalMap = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf5 = PaintUtils.materializeOf(composer, handler2Controls);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy2);
            Updater.set(setCompositionLocalMap, composer, compositionLocalsLocalMap);
            Outlined.setCompositeKeyHash(j, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, handler2MaterializeOf5);
            int seekFlags = i4 & 234881024;
            int positionFlags = i4 & 57344;
            // Rebuilt when resultCallback (bits 25-27) or d (bits 13-15) changed. SeekAction
            // captures both, so it acts from the position known at this pass.
            int changedSeekBack = (seekFlags == 67108864 ? 1 : 0) | (positionFlags == 16384 ? 1 : 0);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedSeekBack != 0 || rememberedValue8 == empty) {
                // Mode 0 for the counter-clockwise button; the clockwise one below uses mode 1
                // with the same captures.
                rememberedValue8 = new SeekAction(resultCallback, d, 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            ButtonDefaults.BackButton(R.drawable.lucide_ic_rotate_ccw, (Action) rememberedValue8, null, 50.0f, composer, 3072, 4);
            // Play icon when z is true, pause otherwise; (i4 >> 18) & 112 moves action's field
            // (bits 22-24) into the button's second field.
            ButtonDefaults.BackButton(z ? R.drawable.lucide_ic_play : R.drawable.lucide_ic_pause, action, null, 66.0f, composer,
                    ((i4 >> 18) & 112) | 3072, 4);
            int changedSeekForward = (positionFlags == 16384 ? 1 : 0) | (seekFlags == 67108864 ? 1 : 0);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedSeekForward != 0 || rememberedValue9 == empty) {
                rememberedValue9 = new SeekAction(resultCallback, d, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            ButtonDefaults.BackButton(R.drawable.lucide_ic_rotate_cw, (Action) rememberedValue9, null, 50.0f, composer, 3072, 4);
            composer.end(true);
            composer.end(true);
            // Bottom-aligned full-width column holding the slider and the trailing button.
            Handler2 handler2Weight = Sizes.fillMaxWidth(boxScope.align(baseModifier, Layouts.bottomCenter), 1.0f);
            HorizontalAlign start = Layouts.start;
            int unchanged = 0;
            ColumnPolicy columnPolicy2 = ColumnMeasure.measure(top, start, composer, 0);
            int j2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap5 = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf6 = PaintUtils.materializeOf(composer, handler2Weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy2);
            Updater.set(setCompositionLocalMap, composer, localMap5);
            Outlined.setCompositeKeyHash(j2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, handler2MaterializeOf6);
            int z2Changed = positionFlags == 16384 ? 1 : 0;
            Object rememberedValue10 = composer.rememberedValue();
            MutableState seekState;
            if (z2Changed == 0 && rememberedValue10 != empty) {
                seekState = mutableState;
            } else {
                // Remembered as the slider's first argument, capturing d and the scrub state; it
                // is rebuilt when d changed.
                rememberedValue10 = new SeekAction(d, seekState = mutableState);
                composer.updateRememberedValue(rememberedValue10);
            }
            Action action4 = (Action) rememberedValue10;
            int z3Changed = positionFlags == 16384 ? 1 : 0;
            Object rememberedValue11 = composer.rememberedValue();
            if (z3Changed != 0 || rememberedValue11 == empty) {
                // Returns d and is passed as the slider's second argument; it is rebuilt when d
                // changed.
                rememberedValue11 = (Action) () -> Double.valueOf(d);
                composer.updateRememberedValue(rememberedValue11);
            }
            Action action5 = (Action) rememberedValue11;
            // The slider counts as dragging while the scrub state holds a value.
            boolean z4 = (Double) seekState.getValue() != null;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                // Scrub handler capturing only the scrub state, remembered once.
                rememberedValue12 = new SeekAction(seekState);
                composer.updateRememberedValue(rememberedValue12);
            }
            ActionHandler handler = (ActionHandler) rememberedValue12;
            int changed3 = seekFlags == 67108864 ? 1 : unchanged;
            Object rememberedValue13 = composer.rememberedValue();
            if (changed3 != 0 || rememberedValue13 == empty) {
                // Scrub-end action capturing resultCallback and the scrub state; rebuilt when
                // resultCallback changed.
                rememberedValue13 = new SeekCommit(14, resultCallback, seekState);
                composer.updateRememberedValue(rememberedValue13);
            }
            // ((i4 >> 9) & 896) moves d2's field (bits 16-18) into bits 7-9, the slider's duration
            // field.
            ProgressSlider(
                    action4, action5, d2, z4,
                    handler, (Action) rememberedValue13,
                    composer, ((i4 >> 9) & 896) | 24576);
            HorizontalAlign end = Layouts.end;
            // ((i4 >> 27) & 14) moves action2's field (bits 28-30) into the button's first field;
            // the button sits at the end with 4 dp top padding.
            TorrentUiKt.PressableButton(action2, Paddings.padding(new HorizontalAlignModifier(end), 0.0f, 4.0f, 0.0f, 0.0f, 13), Shapes.rounded(6.0f), null, PlayerLambdas.trailingContent, composer,
                    ((i4 >> 27) & 14) | 24576, 8);
            // Closes the bottom column, then the padded box, then the outer box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PlayerControlsRecompose(str, mediaItem, details, str2, d, d2, z, action, resultCallback, action2, action3, i);
        }
    }

    /**
     * Takes only a flags argument. With an activity, it remembers a BrightnessHandler for the
     * activity and its view and runs it as a disposable effect keyed by a constant. Without one,
     * it registers the re-invoke block and returns before reading any slot.
     */
    public static final void BrightnessEffect(ComposeHost composer, int i) {
        composer.startRestartGroup(1249035895);
        ScopeUpdate scopeUpdate;
        BrightnessBlock brightnessBlock;
        // The body runs when bit 0 is set or when any flag bit is set.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            // Without a hosting activity there is no window to adjust
            if (activity == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    brightnessBlock = new BrightnessBlock(i, 2);
                    scopeUpdate.block = brightnessBlock;
                    return;
                }
                return;
            }
            View view = (View) composer.consume(AndroidLocals.localView);
            // A new activity or view rebuilds the handler.
            boolean zChanged = composer.changedInstance(activity) | composer.changedInstance(view);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new BrightnessHandler(1, activity, view);
                composer.updateRememberedValue(rememberedValue);
            }
            ResultCallback handler = (ResultCallback) rememberedValue;
            ListEmptyChecker.disposableEffect(Unit.INSTANCE, handler, composer);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        brightnessBlock = new BrightnessBlock(i, 3);
        scopeUpdate.block = brightnessBlock;
    }

    /**
     * Loading screen shown before playback: black background, an optional blurred title card, a
     * vertical scrim gradient, back button, title or logo, an episode or torrent line, a status
     * row with a coloured dot and a message, and a 96 dp ring with a percentage whose fill
     * animates with a spring.
     */
    public static final void showPlaybackStatus(MediaItem mediaItem, PauseQuote pauseQuote, TorrentStore torrentStore, boolean starting, SwarmStats swarmStats, String resumeFrom, boolean checkingTorBox, ValueProvider onBack, ComposeHost composer, int changed) {
        composer.startRestartGroup(1379812321);
        int dirty = changed | (composer.changed(mediaItem) ? 4 : 2) | (composer.changed(pauseQuote) ? 32 : 16) | (composer.changed(torrentStore) ? 256 : 128) | (composer.changedBoolean(starting) ? 2048 : 1024)
                | (composer.changed(swarmStats) ? 16384 : 8192) | (composer.changed(resumeFrom) ? 131072 : 65536) | (composer.changedBoolean(checkingTorBox) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304);
        // Runs when bit 0 is set or when any of the eight fields lacks its unchanged bit.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int percent;
            // Starting forces 100; otherwise the value is the swarm's percent, or 0 without one.
            // The ring animates toward percent / 100, so 37 gives 0.37.
            if (starting) {
                percent = 100;
            } else if (swarmStats != null) {
                percent = swarmStats.percent;
            } else {
                percent = 0;
            }
            AnimatedValue animateFloat = FloatAnimations.animateFloat(percent / 100.0F, PieceUtils.springSpec(0.85F, 600.0F, null, 4), "ring", composer, 3072);
            Handler2 fillModifier = SizeModifiers.fillMax;
            long scrimColor = ColorValue.black;
            ShapeSpec shape = Layouts.rectangle;
            Handler2 playerScrim = ListEmptyChecker.background(fillModifier, scrimColor, shape);
            BoxAlignment verticalCenteredPlayback = LayoutDefaults.defaultAlignment;
            BoxMeasure measurePolicy = Boxes.measurePolicy(verticalCenteredPlayback, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues compositionLocal = composer.currentLocalMap();
            Handler2 modifier = ModifierMaterializer.materialize(composer, playerScrim);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, compositionLocal);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            String title;
            // Title from the pause quote, then from the media item's title(), else null.
            if (pauseQuote == null || (title = pauseQuote.title) == null) {
                if (mediaItem != null) {
                    title = mediaItem.title();
                } else {
                    title = null;
                }
            }
            String empty = "";
            BaseModifier baseModifier = BaseModifier.empty;
            // Without a title there is an empty group and no backdrop card.
            if (title == null) {
                composer.startReplaceGroup(190366598);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(190366599);
                String subtitle;
                if (mediaItem != null) {
                    subtitle = mediaItem.subtitle;
                } else {
                    subtitle = null;
                }
                String sub = subtitle == null ? "" : subtitle;
                // Blurred backdrop only where the platform supports the blur modifier
                ComposeUtils.backdrop(title, sub, fillModifier.then(Build.VERSION.SDK_INT >= 31 ? BlurModifiers.blur(10.0F) : baseModifier), null, false,
                        mediaItem != null ? mediaItem.title() : null, composer, 0, 24);
                composer.endGroup(false);
            }
            // Vertical scrim gradient over the backdrop
            ColorStop[] stops = new ColorStop[3];
            // Alpha falls from 0.92 at the start of the gradient to 0.6 at 70% and 0.45 at the
            // end, all over the scrim colour.
            stops[0] = new ColorStop(0.0F, new ColorValue(ColorValue.withAlpha(0.92F, scrimColor)));
            stops[1] = new ColorStop(0.7F, new ColorValue(ColorValue.withAlpha(0.6F, scrimColor)));
            stops[2] = new ColorStop(1.0F, new ColorValue(ColorValue.withAlpha(0.45F, scrimColor)));
            Boxes.box(ListEmptyChecker.gradientBackground(fillModifier, UiHelpers.verticalGradient(stops, 0.0F, 14)), composer, 6);
            Handler2 sideDecorativeModifier = Paddings.symmetric(InsetPaddings.apply(fillModifier, SystemInsets.current(composer).systemBars), 12.0F, 8.0F);
            BoxMeasure measurePolicy2 = Boxes.measurePolicy(verticalCenteredPlayback, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValues compositionLocal2 = composer.currentLocalMap();
            Handler2 modifier2 = ModifierMaterializer.materialize(composer, sideDecorativeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
            NodeUpdater.set(setLocalMap, composer, compositionLocal2);
            KeyHashes.apply(currentCompositeKeyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier2);
            // dirty >> 18 & 0x70 moves onBack's field (bits 22-24) into the icon button's second
            // field.
            IconButtons.show(R.drawable.lucide_ic_arrow_left, onBack, null, 0.0F, composer, dirty >> 18 & 0x70, 12);
            BoxAlignment heroAlignment = LayoutDefaults.heroAlignment;
            // Title row aligned by heroAlignment with 20 dp start padding and 12 dp end padding.
            Handler2 heroTitleModifier = Paddings.sides(BoxAligner.instance.align(baseModifier, heroAlignment), 20.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalAlignment rowAlignment = LayoutDefaults.rowVerticalAlignment;
            HorizontalArrangement arrangement = Layouts.rowStart;
            RowMeasure measure = Rows.measurePolicy(arrangement, rowAlignment, composer, 48);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            LocalValues compositionLocal3 = composer.currentLocalMap();
            Handler2 modifier3 = ModifierMaterializer.materialize(composer, heroTitleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measure);
            NodeUpdater.set(setLocalMap, composer, compositionLocal3);
            KeyHashes.apply(currentCompositeKeyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier3);
            // Weight 1 lets the title column take the row's free width.
            WeightModifier heroWeight = new WeightModifier(1.0F, true);
            ColumnMeasure heroTextAlignment = Columns.measurePolicy(Layouts.columnTop, LayoutDefaults.columnHorizontalAlignment, composer, 0);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            LocalValues compositionLocal4 = composer.currentLocalMap();
            Handler2 modifier4 = ModifierMaterializer.materialize(composer, heroWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, heroTextAlignment);
            NodeUpdater.set(setLocalMap, composer, compositionLocal4);
            KeyHashes.apply(currentCompositeKeyHash4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier4);
            if (mediaItem != null) {
                composer.startReplaceGroup(-1053632163);
                // 0x1b0 | dirty & 0xe forwards mediaItem's change bits with fixed flags for the
                // other arguments.
                ComposeUtils.titleLogo(mediaItem, SizeModifiers.widthIn(baseModifier, 0.0F, 380.0F, 1), 76.0F, TextStyles.headline(), composer, 0x1b0 | dirty & 0xe, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1697256079);
                String rawTitle;
                if (torrentStore != null) {
                    rawTitle = torrentStore.name;
                } else {
                    rawTitle = null;
                }
                // Cleaned torrent name, falling back to the raw name when cleaning leaves only
                // blanks.
                String title2 = SuspendUtils.cleanTitle(rawTitle == null ? "" : rawTitle);
                // Fall back to the raw torrent name when cleaning leaves nothing
                if (PathUtils.isBlank(title2)) {
                    String name;
                    if (torrentStore != null) {
                        name = torrentStore.name;
                    } else {
                        name = null;
                    }
                    title2 = name != null ? name : empty;
                }
                Texts.text(title2, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyles.headline(), composer, 0, 24576, 114686);
                composer.endGroup(false);
            }
            String subLine;
            if (pauseQuote != null) {
                // Episode label plus title for a pause quote, otherwise a label from the torrent
                // name, else no line.
                subLine = TextJoin.join(Subtitles.forEpisode(mediaItem, pauseQuote.season, pauseQuote.episode), "  ", pauseQuote.episodeTitle);
            } else if (torrentStore != null) {
                subLine = Subtitles.forTorrent(mediaItem, torrentStore.name);
            } else {
                subLine = null;
            }
            // An empty group when there is no subline; both branches share the end call below.
            if (subLine == null) {
                composer.startReplaceGroup(1697540906);
            } else {
                composer.startReplaceGroup(1697540907);
                Texts.text(subLine, Paddings.sides(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.body(), composer, 48,
                        24960, 110588);
            }
            composer.endGroup(false);
            Handler2 statusModifier = Paddings.sides(baseModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            RowMeasure measure2 = Rows.measurePolicy(arrangement, rowAlignment, composer, 48);
            int currentCompositeKeyHash5 = Long.hashCode(composer.compositeKeyHash);
            LocalValues compositionLocal5 = composer.currentLocalMap();
            Handler2 modifier5 = ModifierMaterializer.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measure2);
            NodeUpdater.set(setLocalMap, composer, compositionLocal5);
            KeyHashes.apply(currentCompositeKeyHash5, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier5);
            // The dot uses the positive colour when resumeFrom is set or the swarm reports at
            // least one peer, and the muted colour otherwise.
            boolean dhtAdvertising = resumeFrom != null || (swarmStats != null ? swarmStats.peers : 0) > 0;
            Handler2 dotModifier = StreamUtils.clip(SizeModifiers.size(baseModifier, 8.0F), ClipShapes.circle);
            long dotColor;
            if (dhtAdvertising) {
                dotColor = ThemeColors.palette().positive;
            } else {
                dotColor = ThemeColors.palette().muted;
            }
            Boxes.box(ListEmptyChecker.background(dotModifier, dotColor, shape), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(baseModifier, 10.0F));
            String statusText;
            // Message order: starting (with "from" and resumeFrom when present), then the checking
            // flag, then "Finding peers" without swarm stats, then a DHT-node count while there
            // are no peers, else rate and peer count. With 0 peers and 120 nodes the text is a
            // "Finding peers" line with 120 DHT nodes.
            if (starting) {
                statusText = resumeFrom != null ? "Starting playback  \u00b7  from ".concat(resumeFrom) : "Starting playback";
            } else if (checkingTorBox) {
                statusText = "Checking TorBox";
            } else if (swarmStats == null) {
                statusText = "Finding peers";
            } else {
                int peers = swarmStats.peers;
                statusText = peers == 0 ? TextJoin.surround(swarmStats.dhtNodes, "Finding peers  \u00b7  ", " DHT nodes")
                        : "Buffering  \u00b7  " + SuspendUtils.formatSpeed(swarmStats.speed) + "  \u00b7  " + peers + " peers";
            }
            Texts.text(statusText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    StyleCopies.copy(TextStyles.label(), ThemeColors.palette().secondaryText, TextStyles.sp(14), null, null, 0L, 0, 0L, null, 16777212), composer, 0, 0, 131070);
            composer.endGroup(true);
            composer.endGroup(true);
            // Progress ring with the percentage in its centre
            Handler2 progressModifier = SizeModifiers.size(baseModifier, 96.0F);
            BoxMeasure measurePolicy3 = Boxes.measurePolicy(LayoutDefaults.ringAlignment, false);
            int currentCompositeKeyHash6 = Long.hashCode(composer.compositeKeyHash);
            LocalValues compositionLocal6 = composer.currentLocalMap();
            Handler2 modifier6 = ModifierMaterializer.materialize(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy3);
            NodeUpdater.set(setLocalMap, composer, compositionLocal6);
            KeyHashes.apply(currentCompositeKeyHash6, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier6);
            long progressStart = ThemeColors.accent();
            // The ring drawer is rebuilt when the accent colour or the animated state object
            // changes.
            boolean invalid = composer.changedLong(progressStart) | composer.changed(animateFloat);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == Slots.empty) {
                drawer = new RingDrawer(progressStart, animateFloat);
                composer.updateRememberedValue(drawer);
            }
            // The canvas uses the full-size modifier, so the ring fills the 96 dp box.
            Canvases.canvas(6, (ResultCallback) drawer, composer, fillModifier);
            // Shows the target percent, not the animated value.
            Texts.text(percent + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    StyleCopies.copy(TextStyles.body(), 0L, TextStyles.sp(20), FontWeights.bold, null, 0L, 0, 0L, null, 16777209), composer, 0, 0, 131070);
            // Closes the ring box, then the title row, the padded box and the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeUtilsScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaybackStatusRestart(mediaItem, pauseQuote, torrentStore, starting, swarmStats, resumeFrom, checkingTorBox, onBack, changed);
        }
    }

    /**
     * Fading overlay, visible only while the caller's flag is true and a remembered flag is also
     * true. That remembered flag starts false and is passed to a launched effect keyed by the
     * caller's flag. It fades in over 700 ms and out over 200 ms. PlayerScreen passes the torrent
     * display name, a position reader and the total duration in the resumeFrom, onBack and
     * controlsAlpha slots.
     */
    public static final void showFadingPanel(boolean visible, MediaItem mediaItem, PauseQuote pauseQuote, String resumeFrom, ValueProvider onBack, double controlsAlpha, ComposeHost composer, int changed) {
        composer.startRestartGroup(1036533211);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(mediaItem) ? 32 : 16) | (composer.changed(pauseQuote) ? 256 : 128) | (composer.changed(resumeFrom) ? 2048 : 1024)
                | (composer.changedDouble(controlsAlpha) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object value = composer.rememberedValue();
            UiHelpers empty = Slots.empty;
            if (value == empty) {
                value = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            FlagHolder visibleKey = (FlagHolder) value;
            Boolean key = visible;
            // (dirty & 0xe) == 4 means the flag changed, forcing a new effect object that captures
            // it.
            boolean visibleChanged = (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (visibleChanged || effect == empty) {
                effect = new VisibilityEffect(visible, visibleKey, null, 0);
                composer.updateRememberedValue(effect);
            }
            // Keyed by the flag, so each change relaunches the effect.
            ListEmptyChecker.launchEffect((SuspendBlock) effect, composer, key);
            VisibilityAnimations.animated((Boolean) visibleKey.getValue() && visible, null, Fades.fadeIn(PieceUtils.tweenSpec(700, 0, null, 6), 2),
                    Fades.fadeOut(PieceUtils.tweenSpec(200, 0, null, 6), 2), null, ListEmptyChecker.composableLambda(-331989325, new PauseScreenContent(mediaItem, resumeFrom, pauseQuote, controlsAlpha, onBack), composer), composer,
                    200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeUtilsScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FadingPanelRestart(visible, mediaItem, pauseQuote, resumeFrom, onBack, controlsAlpha, changed);
        }
    }

    /**
     * The same list object as scaleOptions; PlayerScreen's picture sheet and mode matching read it
     * through this name.
     */
    public static final List pictureModes = scaleOptions;

    /**
     * Local playback screen. It remembers dozens of states in a fixed slot order, derives the
     * current, next and up-next episodes, and starts effects for picture-in-picture, TV focus,
     * player events, media-session sync, metadata, casting, lifecycle, auto-hide, stalls, position
     * saving, sleep timer, next-up and intro skipping. It then lays out a black gesture box with
     * the video surface and buffering spinner and, off TV, the overlays, the cast remote view and
     * the option sheet chosen by activeSheet. The sleep-timer index and end states belong to the
     * caller.
     */
    public static final void PlayerScreen(PlaybackController viewModel, MutableValue sleepTimerIndex, MutableValue sleepTimerEnd,
            ComposeHost composer, int changedFlags) {
        List emptyList = EmptyLists.EMPTY;
        List modes = pictureModes;
        RememberSentinel empty = RememberDefaults.empty;
        composer.startRestartGroup(-1575824256);
        // Only the viewModel's field is computed here; the two state arguments arrive with the
        // caller's flags.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TorrentStream controller = viewModel.session;
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                // A coroutine scope tied to this composition, remembered once and handed to every
                // action below that launches work.
                slot = Effects.rememberScope(composer);
                composer.updateRememberedValue(slot);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) slot;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            // Collected as states, so each new stream or status value recomposes the screen.
            MutableValue streamState = FlowStates.collect(controller.readyChannel, composer);
            MutableValue statusState = FlowStates.collect(controller.stateChannel, composer);
            MediaItem details = (MediaItem) viewModel.mediaState.getValue();
            TorrentFile currentFile = viewModel.currentFile();
            // The episode for the current file is looked up again only when the file changes.
            boolean changed = composer.changed(currentFile);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = viewModel.episodeFor(currentFile);
                composer.updateRememberedValue(slot);
            }
            PauseQuote currentEpisode = (PauseQuote) slot;
            TorrentFile nextFile = viewModel.nextFile();
            changed = composer.changed(details) | composer.changed(currentEpisode) | composer.changed(nextFile);
            slot = composer.rememberedValue();
            // Without a next file, the next episode is the one after the current episode in the
            // details list. With episodes E1, E2, E3 and current E2 this gives E3; the last
            // episode gives null through getOrNull, and an id not found in the list also gives
            // null.
            if (changed || slot == empty) {
                // Without a next file, the episode listed after the current one is played next
                if (nextFile == null && details != null) {
                    List episodes = details.episodes;
                    if (currentEpisode != null) {
                        Iterator iterator = episodes.iterator();
                        int episodeIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                episodeIndex = -1;
                                break;
                            }
                            String id = ((PauseQuote) iterator.next()).id;
                            if (KtUtils.areEqual(id, currentEpisode.id)) {
                                break;
                            }
                            episodeIndex++;
                        }
                        if (episodeIndex >= 0) {
                            slot = (PauseQuote) CollectionsExt.getOrNull(episodeIndex + 1, episodes);
                        } else {
                            slot = null;
                        }
                    } else {
                        slot = null;
                    }
                } else {
                    slot = null;
                }
                composer.updateRememberedValue(slot);
            }
            PauseQuote nextEpisode = (PauseQuote) slot;
            changed = composer.changed(nextFile);
            slot = composer.rememberedValue();
            // Episode for the next file; when there is none, the next episode from the list is
            // used for the up-next card.
            if (changed || slot == empty) {
                slot = viewModel.episodeFor(nextFile);
                composer.updateRememberedValue(slot);
            }
            PauseQuote upNextEpisode = (PauseQuote) slot;
            if (upNextEpisode == null) {
                upNextEpisode = nextEpisode;
            }
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Remembered once, so the start position stays fixed for this composition even if
                // the view model later reports another value.
                slot = viewModel.startPosition();
                composer.updateRememberedValue(slot);
            }
            double startPosition = ((Number) slot).doubleValue();
            slot = composer.rememberedValue();
            // Computed once as the file size over the file's known duration: 1,500,000,000 bytes
            // over 3000 s gives 500,000. An absent or non-positive duration, or no file, gives 0.
            // A later file change does not recompute it.
            if (slot == empty) {
                // Bytes per second of the current file, from its size and known duration
                double rate;
                if (currentFile != null) {
                    long size = currentFile.size;
                    TorrentInfo info = viewModel.torrentInfo();
                    Map durations;
                    Double perSecond;
                    if (info != null && (durations = info.fileDurations) != null) {
                        int fileIndex = viewModel.currentFileIndex();
                        Number fileDuration = (Double) durations.get(fileIndex);
                        if (fileDuration != null) {
                            if (!(fileDuration.doubleValue() > 0.0)) {
                                fileDuration = null;
                            }
                            if (fileDuration != null) {
                                perSecond = size / fileDuration.doubleValue();
                            } else {
                                perSecond = null;
                            }
                        } else {
                            perSecond = null;
                        }
                    } else {
                        perSecond = null;
                    }
                    if (perSecond != null) {
                        rate = perSecond;
                    } else {
                        rate = 0.0;
                    }
                } else {
                    rate = 0.0;
                }
                slot = rate;
                composer.updateRememberedValue(slot);
            }
            double bytesPerSecond = ((Number) slot).doubleValue();
            changed = composer.changed(details) | composer.changed(currentFile);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                // A title is only looked up for series or for files named like episodes
                boolean episodic = details != null && details.isSeries();
                if (!episodic) {
                    String path = currentFile != null ? currentFile.path : null;
                    episodic = EpisodeNames.parse(path == null ? "" : path) != null;
                }
                String name = null;
                // Name order: details title, then torrent name, then the details fallback title;
                // the name stays null when the content is not episodic.
                if (episodic) {
                    name = details != null ? details.title : null;
                    if (name == null) {
                        TorrentInfo info = viewModel.torrentInfo();
                        name = info != null ? info.name : null;
                        if (name == null && details != null) {
                            name = details.fallbackTitle;
                        }
                    }
                }
                slot = name;
                composer.updateRememberedValue(slot);
            }
            String lookupTitle = (String) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue playerRef = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                boolean compatible;
                // Forced on by the setting; otherwise decided once from the file size and path,
                // and false when there is no file.
                if (!((Settings) SettingsStore.settings.getValue()).forceCompatibilityMode) {
                    if (currentFile != null) {
                        String path = currentFile.path;
                        compatible = Layouts.needsCompatibilityMode(currentFile.size, path);
                    } else {
                        compatible = false;
                    }
                } else {
                    compatible = true;
                }
                slot = StateFactory.mutableStateOf(compatible);
                composer.updateRememberedValue(slot);
            }
            MutableValue compatibilityState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue playingState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // The position starts at the remembered start position.
                slot = new DoubleHolder(startPosition);
                composer.updateRememberedValue(slot);
            }
            DoubleHolder position = (DoubleHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new DoubleHolder(0.0);
                composer.updateRememberedValue(slot);
            }
            DoubleHolder duration = (DoubleHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue videoReadyState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Buffering starts true, so the spinner condition treats the stream as loading
                // until that state is cleared.
                slot = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(slot);
            }
            MutableValue bufferingState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue controlsVisibleState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // PlayerScreen's own interaction holder, separate from the caller's states.
                slot = new LongHolder(0L);
                composer.updateRememberedValue(slot);
            }
            LongHolder lastInteraction = (LongHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue activeSheet = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue infoVisibleState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue infoMessage = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue subtitleTracks = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue audioTrack = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue subtitleTrack = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // The speed starts from the saved setting.
                float savedSpeed = ((Settings) SettingsStore.settings.getValue()).playbackSpeed;
                FloatHolder speedHolder = new FloatHolder(savedSpeed);
                composer.updateRememberedValue(speedHolder);
                slot = speedHolder;
            }
            FloatHolder speed = (FloatHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Finds the saved picture-mode name among the modes; an unknown name falls back to
                // index 0, the first mode.
                Iterator iterator = modes.iterator();
                int modeIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        modeIndex = -1;
                        break;
                    }
                    Object modeName = ((PairValue) iterator.next()).second;
                    Object settings = SettingsStore.settings.getValue();
                    if (KtUtils.areEqual(modeName, ((Settings) settings).pictureMode)) {
                        break;
                    }
                    modeIndex++;
                }
                int initialMode = modeIndex < 0 ? 0 : modeIndex;
                slot = new IntHolder(initialMode);
                composer.updateRememberedValue(slot);
            }
            IntHolder pictureModeIndex = (IntHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Two flags shared by the track actions and the surface content.
                slot = new boolean[]{false, false};
                composer.updateRememberedValue(slot);
            }
            boolean[] trackFlags = (boolean[]) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new LongHolder(0L);
                composer.updateRememberedValue(slot);
            }
            LongHolder subtitleDelay = (LongHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Null when no cast context can be obtained for this context; the cast effects and
                // actions below all receive that null.
                slot = UiHelpers.castContextOrNull(context);
                composer.updateRememberedValue(slot);
            }
            CastContextRef castContext = (CastContextRef) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Only a connected cast session is picked up
                SessionRef session;
                // checkMainThread runs before the session query, and a session that is not a cast
                // session or not connected is stored as null.
                if (castContext != null) {
                    SessionManagerRef manager = castContext.sessionManager();
                    if (manager != null) {
                        ComposeUtils.checkMainThread();
                        SessionRef current = manager.currentSession();
                        if (current != null && current instanceof CastSessionRef) {
                            session = (CastSessionRef) current;
                        } else {
                            session = null;
                        }
                        if (session == null || !session.isConnected()) {
                            session = null;
                        }
                    } else {
                        session = null;
                    }
                } else {
                    session = null;
                }
                slot = StateFactory.mutableStateOf(session);
                composer.updateRememberedValue(slot);
            }
            MutableValue castSession = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue castBusyState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue nextUpDismissed = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue scrubPosition = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue message = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue subtitleCue = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(viewModel.preferredTracks());
                composer.updateRememberedValue(slot);
            }
            MutableValue trackPreference = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue subtitleResults = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue searchingState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue startingNext = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue lockedState = (MutableValue) slot;
            slot = composer.rememberedValue();
            // This runs on first composition only. It pushes the saved download setting into the
            // controller, together with zoneSize = -1, before the state is created. The block
            // never runs again, so any later change has to update the controller some other way.
            if (slot == empty) {
                boolean wholeFile = ((Settings) SettingsStore.settings.getValue()).downloadWholeFile;
                Boolean wholeFileValue = wholeFile;
                controller.keepWholeFile = wholeFile;
                controller.zoneSize = -1;
                slot = StateFactory.mutableStateOf(wholeFileValue);
                composer.updateRememberedValue(slot);
            }
            MutableValue downloadWholeFile = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue lockHintState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue fastForwardState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Parsed once from the lookup title, or null without one; StateEffect later
                // receives this state.
                slot = StateFactory.mutableStateOf(lookupTitle != null ? TitleParser.parse(lookupTitle) : null);
                composer.updateRememberedValue(slot);
            }
            MutableValue parsedTitle = (MutableValue) slot;
            Boolean tvMode = (Boolean) DeviceMode.tvMode.getValue();
            boolean isTv = tvMode;
            boolean placeholderVisible;
            // The placeholder covers the screen until a stream exists and the video is ready.
            if ((StreamSource) streamState.getValue() != null && isVideoReady(videoReadyState)) {
                placeholderVisible = false;
            } else {
                placeholderVisible = true;
            }
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue pendingSeek = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue pendingResume = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Picture-in-picture needs API 26 and the picture_in_picture system feature; this
                // is checked once.
                slot = Build.VERSION.SDK_INT >= 26
                        && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
                composer.updateRememberedValue(slot);
            }
            boolean pipSupported = (Boolean) slot;
            UnitValue unit = UnitValue.INSTANCE;
            changed = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                // The PiP params effect is rebuilt for a new activity and runs as a disposable
                // effect keyed by a constant.
                slot = new PipParamsEffect(playingState, videoReadyState, playerRef, pipSupported, activity);
                composer.updateRememberedValue(slot);
            }
            Effects.disposableEffect(unit, (Action1) slot, composer);
            Boolean playingKey = isPlaying(playingState);
            boolean ready = isVideoReady(videoReadyState);
            Boolean readyKey = ready;
            changed = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                // Relaunched whenever the playing or ready flag changes.
                slot = new PipAutoEnterEffect(pipSupported, playerRef, playingState, videoReadyState, activity, null);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect2(playingKey, readyKey, (Action2) slot, composer);
            changed = composer.changedBoolean(isTv);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                // Relaunched when tvMode changes; the effect object is rebuilt when isTv changes.
                slot = new ControlsFocusEffect(isTv, controlsVisibleState, activeSheet, null);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect((Action2) slot, composer, tvMode);
            boolean noCastSession;
            if ((CastSessionRef) castSession.getValue() == null) {
                noCastSession = true;
            } else {
                noCastSession = false;
            }
            // Next is offered when a next file or next episode exists and the up-next card was not
            // dismissed.
            boolean hasNext = (nextFile != null || nextEpisode != null) && !(Boolean) nextUpDismissed.getValue();
            changed = composer.changedInstance(nextFile);
            int vmDirty = dirty & 0xe;
            // vmDirty == 4 means viewModel was found changed at entry, so its comparison is not
            // repeated here.
            changed = changed | (vmDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(nextEpisode)
                    | composer.changedInstance(details);
            changed = changed | composer.changedInstance(scope);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new PlayNextAction(nextFile, viewModel, nextEpisode, details, scope, startingNext, position, message,
                        nextUpDismissed);
                composer.updateRememberedValue(slot);
            }
            // Held in a state that is updated on every pass, so effects that captured the state
            // call the newest action without restarting.
            MutableValue onPlayNext = StateFactory.rememberUpdated((Action0) slot, composer);
            changed = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changedInstance(details);
            changed = changed | (vmDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(currentEpisode)
                    | composer.changedInstance(nextFile) | composer.changedInstance(nextEpisode);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new PlayerEventHandler(playerRef, scope, controller, pendingSeek, pendingResume, duration, position, details,
                        viewModel, currentEpisode, nextFile, nextEpisode, castSession, playingState, videoReadyState, speed,
                        nextUpDismissed);
                composer.updateRememberedValue(slot);
            }
            MutableValue onPlayerEvent = StateFactory.rememberUpdated((Action1) slot, composer);
            Boolean noCastKey = noCastSession;
            changed = (vmDirty == 4 || composer.changedInstance(viewModel));
            changed = changed | composer.changed(onPlayNext) | composer.changed(onPlayerEvent);
            changed = changed | composer.changedBoolean(noCastSession);
            changed = changed | composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new PlayerListenerEffect(noCastSession, context, playerRef, playingState, viewModel, position, onPlayNext,
                        onPlayerEvent);
                composer.updateRememberedValue(slot);
            }
            // Keyed by the no-cast flag, so the listener is torn down and set up again when a cast
            // session starts or ends.
            Effects.disposableEffect(noCastKey, (Action1) slot, composer);
            // A change in any of these eight values relaunches the sync effect, for example a new
            // duration or a new speed.
            Object[] syncKeys = new Object[8];
            syncKeys[0] = noCastSession;
            syncKeys[1] = details;
            syncKeys[2] = currentEpisode;
            syncKeys[3] = isPlaying(playingState);
            syncKeys[4] = isVideoReady(videoReadyState);
            syncKeys[5] = duration.value();
            syncKeys[6] = speed.value();
            syncKeys[7] = hasNext;
            changed = composer.changedBoolean(noCastSession) | composer.changedInstance(details)
                    | (vmDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(currentEpisode)
                    | composer.changedInstance(nextFile) | composer.changedInstance(nextEpisode);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new PlaybackSyncEffect(noCastSession, details, viewModel, currentEpisode, nextFile, nextEpisode, castSession,
                        playingState, videoReadyState, position, duration, speed, nextUpDismissed, null);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffectKeys(syncKeys, (Action2) slot, composer);
            Boolean noCastMetadataKey = noCastSession;
            changed = composer.changedBoolean(noCastSession) | composer.changedInstance(details);
            changed = changed | (vmDirty == 4 || composer.changedInstance(viewModel));
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new MetadataEffect(noCastSession, details, viewModel, null);
                composer.updateRememberedValue(slot);
            }
            // Relaunched when casting starts or ends, or when the details change.
            Effects.launchedEffect2(noCastMetadataKey, details, (Action2) slot, composer);
            String displayTitle;
            if (details == null || (displayTitle = details.title) == null) {
                TorrentInfo info = viewModel.torrentInfo();
                if (info != null) {
                    displayTitle = info.name;
                } else {
                    displayTitle = null;
                }
            }
            changed = composer.changed(currentEpisode) | composer.changed(currentFile);
            slot = composer.rememberedValue();
            // The episode number comes from the current episode, else it is parsed from the file
            // path.
            if (changed || slot == empty) {
                if (currentEpisode != null) {
                    slot = new EpisodeNumber(currentEpisode.season, currentEpisode.number);
                } else {
                    String path = currentFile != null ? currentFile.path : null;
                    slot = EpisodeNames.parse(path == null ? "" : path);
                }
                composer.updateRememberedValue(slot);
            }
            EpisodeNumber episodeNumber = (EpisodeNumber) slot;
            changed = composer.changed(lookupTitle) | composer.changed(displayTitle) | composer.changedInstance(episodeNumber);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new StateEffect(lookupTitle, displayTitle, episodeNumber, parsedTitle, null, 13);
                composer.updateRememberedValue(slot);
            }
            // Relaunched when the display title or the episode number changes.
            Effects.launchedEffect2(displayTitle, episodeNumber, (Action2) slot, composer);
            StreamSource stream = (StreamSource) streamState.getValue();
            Object player = playerRef.getValue();
            changed = composer.changed(streamState);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new StreamEffect(playerRef, bytesPerSecond, streamState, position, trackPreference, null);
                composer.updateRememberedValue(slot);
            }
            // Relaunched for a new stream or a new player object.
            Effects.launchedEffect2(stream, player, (Action2) slot, composer);
            changed = composer.changedInstance(castContext) | (vmDirty == 4 || composer.changedInstance(viewModel));
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new SelectionHandler(castContext, castSession, viewModel, 19);
                composer.updateRememberedValue(slot);
            }
            // Keyed by the cast context, so a different context sets up a new selection effect.
            Effects.disposableEffect(castContext, (Action1) slot, composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue castListener = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // A once-only effect handed the castListener state.
                slot = new StateSetter(castListener, 16);
                composer.updateRememberedValue(slot);
            }
            Effects.disposableEffect(unit, (Action1) slot, composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue castStarting = (MutableValue) slot;
            CastSessionRef sessionValue = (CastSessionRef) castSession.getValue();
            StreamSource streamValue = (StreamSource) streamState.getValue();
            changed = composer.changed(streamState) | (vmDirty == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(details);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new CastSessionEffect(castListener, viewModel, playerRef, details, castSession, streamState, playingState,
                        controlsVisibleState, position, castStarting, duration, castBusyState, null);
                composer.updateRememberedValue(slot);
            }
            // Relaunched when the cast session or the stream changes.
            Effects.launchedEffect2(sessionValue, streamValue, (Action2) slot, composer);
            CastSessionRef sessionKey = (CastSessionRef) castSession.getValue();
            changed = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changedInstance(details);
            changed = changed | (vmDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(currentEpisode);
            changed = changed | composer.changedInstance(nextFile);
            changed = changed | composer.changedInstance(nextEpisode);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new CastPlaybackEffect(playerRef, castSession, castStarting, position, scope, controller, pendingSeek,
                        pendingResume, duration, details, viewModel, currentEpisode, nextFile, nextEpisode, playingState,
                        videoReadyState, speed, nextUpDismissed, null);
                composer.updateRememberedValue(slot);
            }
            // Relaunched when the cast session value changes.
            Effects.launchedEffect((Action2) slot, composer, sessionKey);
            LifecycleRef lifecycle = ((LifecycleOwnerRef) composer.consume(LifecycleLocals.localLifecycleOwner)).lifecycle();
            changed = (vmDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(lifecycle);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new LifecycleEffect(lifecycle, playerRef, viewModel, playingState, position, 7);
                composer.updateRememberedValue(slot);
            }
            // Keyed by the lifecycle, so a different lifecycle owner gets a new effect.
            Effects.disposableEffect(lifecycle, (Action1) slot, composer);
            Boolean readyHideKey = isVideoReady(videoReadyState);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Relaunched whenever the ready flag changes.
                slot = new AutoHideEffect(4, null, videoReadyState, controlsVisibleState, lastInteraction);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect((Action2) slot, composer, readyHideKey);
            // A change in any of these five values relaunches the effect: controls visibility,
            // last interaction, playing, scrub position or open sheet.
            Object[] hideKeys = {areControlsVisible(controlsVisibleState), getLastInteraction(lastInteraction),
                    isPlaying(playingState), (Double) scrubPosition.getValue(), (PlayerSheet) activeSheet.getValue()};
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StateEffect(controlsVisibleState, playingState, scrubPosition, activeSheet, null, 11);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffectKeys(hideKeys, (Action2) slot, composer);
            Notice notice = (Notice) message.getValue();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new ResetEffect(message, null, 0);
                composer.updateRememberedValue(slot);
            }
            // Keyed by the current notice, so each new notice restarts the effect.
            Effects.launchedEffect((Action2) slot, composer, notice);
            Boolean lockHint = (Boolean) lockHintState.getValue();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new ResetEffect(lockHintState, null, 1);
                composer.updateRememberedValue(slot);
            }
            // Restarts on every change of the lock-hint flag.
            Effects.launchedEffect((Action2) slot, composer, lockHint);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue stalledState = (MutableValue) slot;
            StreamSource streamKey = (StreamSource) streamState.getValue();
            Boolean playingStallKey = isPlaying(playingState);
            changed = composer.changed(streamState);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new StateEffect(stalledState, streamState, playingState, position, null, 12);
                composer.updateRememberedValue(slot);
            }
            // Relaunched for a new stream or a change in the playing flag.
            Effects.launchedEffect2(streamKey, playingStallKey, (Action2) slot, composer);
            Boolean readySeekKey = isVideoReady(videoReadyState);
            changed = vmDirty == 4 || composer.changedInstance(viewModel);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                PlayerScreenTask seekTask = new PlayerScreenTask(viewModel, videoReadyState, position, null, 13);
                composer.updateRememberedValue(seekTask);
                slot = seekTask;
            }
            // Relaunched when the ready flag changes.
            Effects.launchedEffect((Action2) slot, composer, readySeekKey);
            changed = vmDirty == 4 || composer.changedInstance(viewModel);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new PositionSaver(viewModel, position, 0);
                composer.updateRememberedValue(slot);
            }
            // A once-only effect; the saver object is rebuilt only for a new view model.
            Effects.disposableEffect(unit, (Action1) slot, composer);
            Boolean infoVisible = (Boolean) infoVisibleState.getValue();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new PlayerScreenTask(playerRef, infoVisibleState, infoMessage, null, 14);
                composer.updateRememberedValue(slot);
            }
            // Relaunched when the info visibility changes.
            Effects.launchedEffect((Action2) slot, composer, infoVisible);
            Integer timerIndex = getSleepTimerIndex(sleepTimerIndex);
            Long timerEnd = ((Number) sleepTimerEnd.getValue()).longValue();
            changed = vmDirty == 4 || composer.changedInstance(viewModel);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                SuspendTask sleepTask = new SuspendTask(playerRef, viewModel, sleepTimerIndex, sleepTimerEnd, playingState, position,
                        message, null);
                composer.updateRememberedValue(sleepTask);
                slot = sleepTask;
            }
            // Relaunched when the sleep-timer index or end changes.
            Effects.launchedEffect2(timerIndex, timerEnd, (Action2) slot, composer);
            List timerOptions = sleepTimerOptions;
            // A negative option stops playback at the end of the episode
            boolean stopAtEnd;
            // Index 4 reads -1 and gives true; index 0 reads 0 and gives false.
            if (((Number) timerOptions.get(getSleepTimerIndex(sleepTimerIndex))).intValue() < 0) {
                stopAtEnd = true;
            } else {
                stopAtEnd = false;
            }
            changed = composer.changed(nextFile) | composer.changed(nextEpisode) | composer.changedBoolean(stopAtEnd);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                // The derived state recomputes whenever a state it reads changes; the condition
                // object itself is rebuilt when the next file, the next episode or the stop-at-end
                // flag changes.
                NextUpCondition condition = new NextUpCondition(nextFile, nextEpisode, stopAtEnd, nextUpDismissed, videoReadyState,
                        duration, position);
                slot = DerivedStates.derivedStateOf(condition);
                composer.updateRememberedValue(slot);
            }
            DerivedValue showNextUp = (DerivedValue) slot;
            Boolean nextUpKey = (Boolean) showNextUp.getValue();
            changed = composer.changed(showNextUp) | composer.changedInstance(nextFile)
                    | (vmDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(nextEpisode);
            changed = changed | composer.changedInstance(details);
            changed = changed | composer.changedInstance(scope);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                NextUpEffect nextUpEffect = new NextUpEffect(showNextUp, duration, position, nextFile, viewModel, nextEpisode, details,
                        scope, startingNext, message, nextUpDismissed, null);
                composer.updateRememberedValue(nextUpEffect);
                slot = nextUpEffect;
            }
            // Relaunched when the derived value flips.
            Effects.launchedEffect((Action2) slot, composer, nextUpKey);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Created once; its condition reads the parsed title, the position and the ready
                // flag.
                slot = DerivedStates.derivedStateOf(new DerivedCondition(parsedTitle, position, videoReadyState, 13));
                composer.updateRememberedValue(slot);
            }
            DerivedValue skipIntroAvailable = (DerivedValue) slot;
            // A changed parsed title replaces skipIntroUsed with a fresh false state, so a new
            // title can offer skipping again.
            changed = composer.changed(getParsedTitle(parsedTitle));
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue skipIntroUsed = (MutableValue) slot;
            Boolean skipKey = (Boolean) skipIntroAvailable.getValue();
            changed = composer.changed(skipIntroUsed) | composer.changedInstance(scope);
            changed = changed | composer.changedInstance(controller) | composer.changedInstance(details);
            changed = changed | (vmDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(currentEpisode)
                    | composer.changedInstance(nextFile) | composer.changedInstance(nextEpisode);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new AutoPlayEffect(parsedTitle, skipIntroAvailable, skipIntroUsed, playerRef, scope, controller, pendingSeek,
                        pendingResume, duration, position, details, viewModel, currentEpisode, nextFile, nextEpisode,
                        castSession, playingState, videoReadyState, speed, nextUpDismissed, message, null);
                composer.updateRememberedValue(slot);
            }
            // Relaunched when skip availability flips.
            Effects.launchedEffect((Action2) slot, composer, skipKey);
            String streamUrl = viewModel.streamUrl();
            Boolean compatKey = (Boolean) compatibilityState.getValue();
            changed = vmDirty == 4 || composer.changedInstance(viewModel);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new StreamUrlEffect(viewModel, position, playingState, null);
                composer.updateRememberedValue(slot);
            }
            // Relaunched for a new stream URL or a new compatibility flag.
            Effects.launchedEffect2(streamUrl, compatKey, (Action2) slot, composer);
            changed = composer.changedInstance(castContext) | (vmDirty == 4 || composer.changedInstance(viewModel));
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                BackPressHandler backHandler = new BackPressHandler(activeSheet, lockedState, lockHintState, viewModel, castSession,
                        castContext);
                composer.updateRememberedValue(backHandler);
                slot = backHandler;
            }
            // The back handler is rebuilt for a new cast context or view model.
            BackHandlers.handleBack(false, (Action0) slot, composer, 0, 1);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue gestureHint = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Starts from the window's brightness, or 0.5 without an activity.
                float initialBrightness = activity != null ? getWindowBrightness(activity) : 0.5F;
                FloatHolder brightnessHolder = new FloatHolder(initialBrightness);
                composer.updateRememberedValue(brightnessHolder);
                slot = brightnessHolder;
            }
            FloatHolder brightness = (FloatHolder) slot;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            changed = composer.changedInstance(controller) | composer.changedInstance(scope) | composer.changedInstance(details)
                    | (vmDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(currentEpisode)
                    | composer.changedInstance(nextFile);
            changed = changed | composer.changedInstance(nextEpisode);
            changed = changed | composer.changedInstance(context) | composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new PlayerGestureHandler(controller, playerRef, context, videoReadyState, playingState, lockedState,
                        controlsVisibleState, gestureHint, scope, lockHintState, subtitleCue, position, pendingSeek,
                        pendingResume, duration, details, viewModel, currentEpisode, nextFile, nextEpisode, castSession, speed,
                        nextUpDismissed, lastInteraction, fastForwardState, brightness, activity, message);
                composer.updateRememberedValue(slot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) slot;
            UiModifier gestures = PointerModifiers.pointerInput(modifier, unit, handler);
            UiModifier fill = SizeModifiers.fillMaxSize(modifier);
            long black = Colors.BLACK;
            // Black background over the full size, then the gesture pointer input keyed by Unit.
            UiModifier boxModifier = Effects.background(black, fill).then(gestures);
            Alignment2D topStart = UiConstants.topStart;
            MeasurePolicyRef boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int boxHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = UiConstants.setKeyHash;
            NodeUpdater.set(setHash, composer, boxHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            BoxScopeRef box = BoxScopeRef.INSTANCE;
            // Everything inside the box lives in one replace group, which is closed on the TV
            // branch or after the sheets.
            composer.startReplaceGroup(-38353506);
            Boolean surfaceKey = (Boolean) compatibilityState.getValue();
            // The video surface is recreated when the compatibility mode changes
            composer.startMovableGroup(surfaceKey, -1109633597, null, 0);
            changed = vmDirty == 4 || composer.changedInstance(viewModel);
            changed = changed | composer.changedInstance(currentFile);
            changed = changed | composer.changedInstance(trackFlags) | composer.changedInstance(scope)
                    | composer.changedInstance(controller) | composer.changedInstance(nextFile)
                    | composer.changedInstance(nextEpisode) | composer.changedInstance(details);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new PlayerSurfaceContent(compatibilityState, playerRef, speed, subtitleDelay, pictureModeIndex, viewModel,
                        currentFile, trackFlags, subtitleTracks, audioTrack, subtitleTrack, startPosition, scope, duration,
                        videoReadyState, controller, pendingSeek, position, bufferingState, playingState, nextFile, nextEpisode,
                        sleepTimerIndex, nextUpDismissed, details, startingNext, message);
                composer.updateRememberedValue(slot);
            }
            // The constraints box fills the screen and calls the remembered surface content.
            KtUtils.constraintsBox((Action1) slot, SizeModifiers.fillMaxSize(modifier), null, composer, 48);
            composer.endMovableGroup();
            boolean spinnerWanted;
            // A spinner is wanted once the placeholder is gone and the stream is buffering or
            // stalled but not playing.
            if (!placeholderVisible && (isBuffering(bufferingState) || isStalled(stalledState)) && !isPlaying(playingState)) {
                spinnerWanted = true;
            } else {
                spinnerWanted = false;
            }
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue spinnerState = (MutableValue) slot;
            Boolean spinnerKey = spinnerWanted;
            changed = composer.changedBoolean(spinnerWanted);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                // The effect receives the wanted flag and the spinner state; it is rebuilt when
                // the flag changes.
                slot = new DelayedFlagEffect(spinnerWanted, spinnerState, null, 1);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect((Action2) slot, composer, spinnerKey);
            // Hidden while scrubbing, even if the spinner state is on.
            boolean showSpinner = isSpinnerVisible(spinnerState) && (Double) scrubPosition.getValue() == null;
            Alignment2D center = UiConstants.center;
            UiModifier spinnerModifier = box.align(modifier, center);
            EnterTransitionRef spinnerEnter = Transitions.fadeIn(KtUtils.tween(300, 400, null, 4), 2);
            ExitTransitionRef spinnerExit = Transitions.fadeOut(null, 3);
            ComposableLambdaRef spinnerContent = Effects.composableLambda(261944542, new BufferingContent(statusState, isTv), composer);
            Visibility.animated(showSpinner, spinnerModifier, spinnerEnter, spinnerExit, null, spinnerContent, composer, 200064, 16);
            // On TV the replace group ends here, so no overlays, cast view or sheets are composed.
            if (isTv) {
                composer.endReplaceGroup();
            } else {
                // Shown while playing with the controls hidden, no sheet open, the placeholder
                // gone and the screen unlocked.
                boolean infoOverlayVisible = isPlaying(playingState) && !areControlsVisible(controlsVisibleState)
                        && (PlayerSheet) activeSheet.getValue() == null && !placeholderVisible && !isScreenLocked(lockedState);
                TorrentInfo torrentInfo = viewModel.torrentInfo();
                String infoName;
                if (torrentInfo != null) {
                    infoName = torrentInfo.displayName();
                } else {
                    infoName = null;
                }
                String torrentName = infoName == null ? "" : infoName;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new PositionReader(position, 0);
                    composer.updateRememberedValue(slot);
                }
                ValueProvider readPosition = (ValueProvider) slot;
                double totalDuration = duration.value();
                // Arguments in order: visibility, details, episode, torrent name, position reader,
                // duration.
                showFadingPanel(infoOverlayVisible, details, currentEpisode, torrentName, readPosition, totalDuration, composer,
                        24576);
                // Controls show when requested, once the placeholder is gone and while unlocked.
                boolean controlsShown = areControlsVisible(controlsVisibleState) && !placeholderVisible
                        && !isScreenLocked(lockedState);
                EnterTransitionRef controlsEnter = Transitions.fadeIn(KtUtils.tween(200, 0, null, 6), 2);
                ExitTransitionRef controlsExit = Transitions.fadeOut(KtUtils.tween(300, 0, null, 6), 2);
                PlayerControls controls = new PlayerControls(details, currentEpisode, currentFile, statusState, castContext,
                        viewModel, activity, duration, position, speed, (MutableState) infoVisibleState, (MutableState) castSession, (MutableState) lockedState,
                        (MutableState) controlsVisibleState, (MutableState) lockHintState, brightness, lastInteraction, (TaskScope) scope, controller, nextFile, nextEpisode,
                        (MutableState) subtitleCue, (MutableState) playerRef, (MutableState) pendingSeek, (MutableState) pendingResume, (MutableState) playingState, (MutableState) videoReadyState, (MutableState) nextUpDismissed,
                        (MutableState) scrubPosition, pipSupported, (MutableState) activeSheet, (MutableState) audioTrack, pictureModeIndex, (MutableState) sleepTimerIndex,
                        (MutableState) downloadWholeFile, (MutableState) startingNext, (MutableState) message);
                ComposableLambdaRef controlsContent = Effects.composableLambda(-652294763, controls, composer);
                Visibility.animated(controlsShown, null, controlsEnter, controlsExit, null, controlsContent, composer, 200064, 18);
                if (!placeholderVisible) {
                    composer.startReplaceGroup(-1109301290);
                    // The state named subtitleCue holds the SeekIndicatorState drawn here; it is
                    // also handed to the gesture handler.
                    SeekIndicator(getSubtitleCue(subtitleCue), composer, 0);
                } else {
                    composer.startReplaceGroup(-28586244);
                }
                composer.endReplaceGroup();
                // The skip button shows when skipping is available, no up-next card is shown, the
                // screen is unlocked and no sheet is open.
                boolean skipShown = (Boolean) skipIntroAvailable.getValue() && !(Boolean) showNextUp.getValue()
                        && !isScreenLocked(lockedState) && (PlayerSheet) activeSheet.getValue() == null;
                Alignment2D bottomEnd = UiConstants.bottomEnd;
                UiModifier skipAligned = box.align(modifier, bottomEnd);
                // Bottom padding of 120 dp while the controls show and 28 dp otherwise, with 20 dp
                // from the end.
                UiModifier skipModifier = Layouts.padding(
                        InsetsModifiers.insetsPadding(skipAligned, InsetsHolder.current(composer).safeDrawing), 0.0F, 0.0F,
                        20.0F, areControlsVisible(controlsVisibleState) ? 120.0F : 28.0F, 3);
                EnterTransitionRef skipFade = Transitions.fadeIn(null, 3);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new SlideOffset(26);
                    composer.updateRememberedValue(slot);
                }
                EnterTransitionRef skipEnter = skipFade.plus(Transitions.slideInHorizontally((Action1) slot));
                ExitTransitionRef skipExit = Transitions.fadeOut(null, 3);
                SkipIntroContent skip = new SkipIntroContent(scope, controller, details, viewModel, currentEpisode, nextFile,
                        nextEpisode, parsedTitle, playerRef, pendingSeek, pendingResume, duration, position, castSession,
                        playingState, videoReadyState, speed, nextUpDismissed);
                Visibility.animated(skipShown, skipModifier, skipEnter, skipExit, null,
                        Effects.composableLambda(-1546229674, skip, composer), composer, 200064, 16);
                // The lock indicator shows only while locked and with the hint flag on.
                boolean lockIndicatorShown = isScreenLocked(lockedState) && (Boolean) lockHintState.getValue();
                UiModifier lockAligned = box.align(modifier, topStart);
                UiModifier lockModifier = Layouts.paddingAll(
                        InsetsModifiers.insetsPadding(lockAligned, InsetsHolder.current(composer).safeDrawing), 12.0F);
                EnterTransitionRef lockEnter = Transitions.fadeIn(null, 3);
                ExitTransitionRef lockExit = Transitions.fadeOut(null, 3);
                ComposableLambdaRef lockContent = Effects.composableLambda(1854802711,
                        new OverlayContent(lockedState, lockHintState, controlsVisibleState, lastInteraction), composer);
                Visibility.animated(lockIndicatorShown, lockModifier, lockEnter, lockExit, null, lockContent, composer, 200064, 16);
                Notice currentNotice = (Notice) message.getValue();
                // Notices show only once the placeholder is gone.
                boolean messageShown = currentNotice != null && !placeholderVisible;
                Alignment2D topCenter = UiConstants.topCenter;
                UiModifier messageAligned = box.align(modifier, topCenter);
                UiModifier messageModifier = Layouts.padding(
                        InsetsModifiers.insetsPadding(messageAligned, InsetsHolder.current(composer).safeDrawing), 0.0F, 20.0F,
                        0.0F, 0.0F, 13);
                EnterTransitionRef messageFade = Transitions.fadeIn(null, 3);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new SlideOffset(27);
                    composer.updateRememberedValue(slot);
                }
                EnterTransitionRef messageEnter = messageFade.plus(Transitions.slideInVertically((Action1) slot));
                ExitTransitionRef messageExit = Transitions.fadeOut(null, 3);
                ComposableLambdaRef messageContent = Effects.composableLambda(960867800, new NoticeContent(currentNotice),
                        composer);
                Visibility.animated(messageShown, messageModifier, messageEnter, messageExit, null, messageContent, composer,
                        200064, 16);
                // Badge shown while fast-forwarding, drawn over a 70% black pill.
                if (isFastForwarding(fastForwardState)) {
                    composer.startReplaceGroup(-26367698);
                    UiModifier badgeAligned = box.align(modifier, topCenter);
                    UiModifier badgeClipped = UiHelpers.clip(Layouts.padding(
                            InsetsModifiers.insetsPadding(badgeAligned, InsetsHolder.current(composer).safeDrawing), 0.0F,
                            20.0F, 0.0F, 0.0F, 13), Shapes.pill);
                    UiModifier badgeModifier = Layouts.paddingSymmetric(
                            Effects.background(Colors.withAlpha(0.7F, black), badgeClipped), 16.0F, 8.0F);
                    VerticalAlignment centerVertically = UiConstants.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowModifier = ComposeUtils.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    NodeKeys.setKeyHash(rowHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    IconsAndFonts.icon(R.drawable.lucide_ic_fast_forward, null, Colors.WHITE, 16.0F, composer, 3456, 2);
                    // "2.0" loses its ".0" and gains "×", giving "  2×".
                    String speedLabel = "  ".concat(StringExt.removeSuffix(String.valueOf(2.0F), ".0").concat("\u00d7"));
                    FontFamilyRef fontFamily = IconsAndFonts.fontFamily;
                    Weight medium = Weight.medium;
                    long fontSize = Units.sp(15);
                    long lineHeight = Units.sp(20);
                    long textColor = ThemeColors.current().onSurface;
                    TextStyleSpec style = TextStyleSpec.copy(
                            new TextStyleSpec(textColor, fontSize, medium, fontFamily, 0L, 0, lineHeight, 16646104), 0L, 0L,
                            Weight.bold, null, 0L, 0, 0L, null, 16777211);
                    Texts.text(speedLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-25892964);
                    composer.endReplaceGroup();
                }
                // The info panel shows only once the placeholder is gone.
                boolean infoShown = (Boolean) infoVisibleState.getValue() && !placeholderVisible;
                UiModifier infoAligned = box.align(modifier, topStart);
                // 64 dp start and top padding while the controls show, 16 dp otherwise.
                UiModifier infoModifier = Layouts.padding(
                        InsetsModifiers.insetsPadding(infoAligned, InsetsHolder.current(composer).safeDrawing),
                        areControlsVisible(controlsVisibleState) ? 64.0F : 16.0F,
                        areControlsVisible(controlsVisibleState) ? 64.0F : 16.0F, 0.0F, 0.0F, 12);
                EnterTransitionRef infoEnter = Transitions.fadeIn(null, 3);
                ExitTransitionRef infoExit = Transitions.fadeOut(null, 3);
                Visibility.animated(infoShown, infoModifier, infoEnter, infoExit, null, Effects.composableLambda(66932889,
                        new OverlayContent(statusState, currentFile, infoMessage, duration), composer), composer, 200064, 16);
                // The up-next card shows when the derived condition is on and the screen is
                // unlocked.
                if ((Boolean) showNextUp.getValue() && !isScreenLocked(lockedState)) {
                    composer.startReplaceGroup(-25513586);
                    PauseQuote upNext = upNextEpisode;
                    String heading;
                    if (upNext != null) {
                        // Episode 5 titled "Pilot" gives "E5 · Pilot".
                        heading = "E" + upNext.number + " \u00b7 " + upNext.title;
                    } else {
                        String cleaned;
                        if (nextFile != null) {
                            // The cleaned next-file name, or the raw path when cleaning leaves
                            // only blanks; an empty string without a next file.
                            cleaned = EpisodeNames.cleanName(nextFile.path);
                            if (StringExt.isBlank(cleaned)) {
                                cleaned = nextFile.path;
                            }
                        } else {
                            cleaned = null;
                        }
                        heading = cleaned == null ? "" : cleaned;
                    }
                    String still;
                    String image;
                    // The episode still image first, else the details poster.
                    if (upNext != null && (still = upNext.stillUrl) != null) {
                        image = still;
                    } else {
                        image = details != null ? details.posterUrl : null;
                    }
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new RemainingTimeReader(duration, position, 0);
                        composer.updateRememberedValue(slot);
                    }
                    Action0 remaining = (Action0) slot;
                    changed = composer.changedInstance(nextFile) | (vmDirty == 4 || composer.changedInstance(viewModel))
                            | composer.changedInstance(nextEpisode) | composer.changedInstance(details);
                    changed = changed | composer.changedInstance(scope);
                    slot = composer.rememberedValue();
                    if (changed || slot == empty) {
                        slot = new NextUpPlayAction(nextFile, viewModel, nextEpisode, details, scope, startingNext, position,
                                message, nextUpDismissed, 0);
                        composer.updateRememberedValue(slot);
                    }
                    Action0 playNextAction = (Action0) (LambdaBase) slot;
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new DismissAction(nextUpDismissed, 25);
                        composer.updateRememberedValue(slot);
                    }
                    Action0 dismissNextUp = (Action0) slot;
                    UiModifier cardAligned = box.align(modifier, bottomEnd);
                    // The card is aligned to the bottom end inside the insets with 16 dp end and
                    // bottom padding.
                    AnimatedBanner(heading, image, remaining, playNextAction, dismissNextUp, Layouts.padding(
                            InsetsModifiers.insetsPadding(cardAligned, InsetsHolder.current(composer).safeDrawing), 0.0F, 0.0F,
                            16.0F, 16.0F, 3), composer, 24960);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-24977348);
                    composer.endReplaceGroup();
                }
                EnterTransitionRef placeholderEnter = Transitions.fadeIn(null, 3);
                ExitTransitionRef placeholderExit = Transitions.fadeOut(KtUtils.tween(500, 0, null, 6), 2);
                PlaceholderContent placeholder = new PlaceholderContent(details, currentEpisode, currentFile, statusState, viewModel,
                        castContext, streamState, castSession);
                ComposableLambdaRef placeholderContent = Effects.composableLambda(-827002022, placeholder, composer);
                Visibility.animated(placeholderVisible, null, placeholderEnter, placeholderExit, null, placeholderContent, composer,
                        200064, 18);
                // While a cast session is active, the remote view is composed after the other
                // overlays, so it is drawn on top of them.
                CastSessionRef activeCast = (CastSessionRef) castSession.getValue();
                Integer selectedSubtitle;
                if (activeCast == null) {
                    composer.startReplaceGroup(-24654422);
                    composer.endReplaceGroup();
                    selectedSubtitle = null;
                } else {
                    composer.startReplaceGroup(-24654421);
                    ComposeUtils.checkMainThread();
                    CastDevice device = activeCast.device;
                    String deviceName;
                    // When the device or its k field is null, "TV" is used as the label.
                    if (device == null || (deviceName = device.k) == null) {
                        deviceName = "TV";
                    }
                    TorrentInfo castInfo = viewModel.torrentInfo();
                    String castTitle;
                    if (castInfo != null) {
                        castTitle = castInfo.displayName();
                    } else {
                        castTitle = null;
                    }
                    String castName = castTitle == null ? "" : castTitle;
                    // Position and duration are read at this pass.
                    double castPosition = getPosition(position);
                    double castDuration = duration.value();
                    boolean busy = isCastBusy(castBusyState);
                    // The toggle and seek actions are rebuilt for a new session object.
                    changed = composer.changedInstance(activeCast);
                    slot = composer.rememberedValue();
                    if (changed || slot == empty) {
                        slot = new CastAction(5, activeCast);
                        composer.updateRememberedValue(slot);
                    }
                    Action0 onTogglePlay = (Action0) slot;
                    changed = composer.changedInstance(activeCast);
                    slot = composer.rememberedValue();
                    if (changed || slot == empty) {
                        slot = new CastSeekAction(9, activeCast);
                        composer.updateRememberedValue(slot);
                    }
                    Action1 onSeek = (Action1) slot;
                    changed = composer.changedInstance(castContext);
                    slot = composer.rememberedValue();
                    if (changed || slot == empty) {
                        slot = new CastAction(6, castContext);
                        composer.updateRememberedValue(slot);
                    }
                    Action0 onDisconnect = (Action0) slot;
                    changed = composer.changedInstance(castContext) | (vmDirty == 4 || composer.changedInstance(viewModel));
                    slot = composer.rememberedValue();
                    if (changed || slot == empty) {
                        slot = new CastStopAction(viewModel, castSession, castContext, 1);
                        composer.updateRememberedValue(slot);
                    }
                    Action0 onStop = (Action0) (LambdaBase) slot;
                    selectedSubtitle = null;
                    PlayerControls(deviceName, details, currentEpisode, castName, castPosition, castDuration, busy, onTogglePlay,
                            onSeek, onDisconnect, onStop, composer, 0);
                    composer.endReplaceGroup();
                }
                PlayerSheet sheet = (PlayerSheet) activeSheet.getValue();
                // A null sheet maps to -1; otherwise the enum's ordinal goes through a switch map
                // to cases 1-6.
                int sheetIndex = sheet == null ? -1 : PlayerSheetSwitch.$SwitchMap$unnamed$PlayerSheet[sheet.ordinal()];
                String defaultLanguage = "EN";
                switch (sheetIndex) {
                    case -1:
                        composer.startReplaceGroup(-1108892182);
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        {
                            composer.startReplaceGroup(-1109108050);
                            TrackInfo tracks = (TrackInfo) subtitleTracks.getValue();
                            Integer selectedAudio = getSelectedAudioTrack(audioTrack);
                            long delay = getSubtitleDelay(subtitleDelay);
                            changed = composer.changedInstance(trackFlags);
                            slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                slot = new TrackSelectAction(playerRef, trackFlags, subtitleDelay, message, subtitleTracks,
                                        compatibilityState, 2);
                                composer.updateRememberedValue(slot);
                            }
                            Action1 onDelayChange = (Action1) slot;
                            Integer chosenSubtitle = getSelectedSubtitleTrack(subtitleTrack);
                            // The user's pick wins; otherwise the tracks' current subtitle is
                            // used; otherwise it stays null.
                            if (chosenSubtitle == null) {
                                TrackInfo currentTracks = (TrackInfo) subtitleTracks.getValue();
                                if (currentTracks != null) {
                                    selectedSubtitle = currentTracks.subtitleTrack;
                                }
                            } else {
                                selectedSubtitle = chosenSubtitle;
                            }
                            // Settings are collected here, so a style change recomposes the sheet.
                            String styleId = ((Settings) FlowStates.collect(SettingsStore.settings, composer).getValue())
                                    .subtitleStyle.id;
                            slot = composer.rememberedValue();
                            if (slot == empty) {
                                slot = new StateSetter(playerRef, 15);
                                composer.updateRememberedValue(slot);
                            }
                            Action1 onStyle = (Action1) slot;
                            changed = composer.changedInstance(trackFlags);
                            slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                slot = new TrackPickAction(trackFlags, playerRef, audioTrack, 0);
                                composer.updateRememberedValue(slot);
                            }
                            Action1 onAudio = (Action1) slot;
                            changed = composer.changedInstance(trackFlags);
                            slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                slot = new TrackPickAction(trackFlags, playerRef, subtitleTrack, 1);
                                composer.updateRememberedValue(slot);
                            }
                            Action1 onSubtitle = (Action1) slot;
                            changed = composer.changedInstance(scope) | composer.changedInstance(currentFile)
                                    | composer.changedInstance(details) | (vmDirty == 4 || composer.changedInstance(viewModel));
                            slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                SubtitleSearchAction search = new SubtitleSearchAction(scope, activeSheet, searchingState,
                                        subtitleResults, currentFile, details, viewModel);
                                composer.updateRememberedValue(search);
                                slot = search;
                            }
                            Action0 onSearch = (Action0) (LambdaBase) slot;
                            slot = composer.rememberedValue();
                            if (slot == empty) {
                                slot = new DismissAction(activeSheet, 26);
                                composer.updateRememberedValue(slot);
                            }
                            // Arguments fill TrackSheet's slots in order, so the style id goes in
                            // the sixth slot and the style and track callbacks in the ones after
                            // it.
                            TrackSheet(tracks, selectedSubtitle, delay, onDelayChange, selectedAudio, styleId, onStyle, onSubtitle,
                                    onAudio, onSearch, (Action0) slot, composer, 1572864);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 2:
                        {
                            composer.startReplaceGroup(-1109063765);
                            Iterable speeds = (Iterable) playbackSpeeds;
                            int speedCount = IterableExt.collectionSizeOrDefault(speeds);
                            ArrayList speedOptions = new ArrayList<>(speedCount);
                            for (Number speedValue : (Iterable<Number>) speeds) {
                                float floatValue = speedValue.floatValue();
                                Float boxedSpeed = floatValue;
                                // 1.5 gives "1.5×" and 2.0 gives "2×"; only 1.0 gets the "Normal"
                                // detail.
                                String speedText = StringExt.removeSuffix(String.valueOf(floatValue), ".0").concat("\u00d7");
                                String speedDetail = floatValue == 1.0F ? "Normal" : null;
                                speedOptions.add(new SheetOption(boxedSpeed, speedText, speedDetail, null, null, 24));
                            }
                            Float currentSpeed = speed.value();
                            slot = composer.rememberedValue();
                            if (slot == empty) {
                                // Selection handler for speed, remembered once.
                                slot = new SelectionHandler(playerRef, speed, activeSheet, 17);
                                composer.updateRememberedValue(slot);
                            }
                            Action1 onSpeed = (Action1) slot;
                            slot = composer.rememberedValue();
                            if (slot == empty) {
                                slot = new DismissAction(activeSheet, 27);
                                composer.updateRememberedValue(slot);
                            }
                            Sheets.optionsSheet("Playback speed", speedOptions, currentSpeed, onSpeed, (Action0) slot, null,
                                    composer, 27654, 96);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 3:
                        {
                            composer.startReplaceGroup(-1109047311);
                            Iterable modeList = (Iterable) modes;
                            int modeCount = IterableExt.collectionSizeOrDefault(modeList);
                            ArrayList modeOptions = new ArrayList<>(modeCount);
                            int optionIndex = 0;
                            // Options are keyed by position, matching pictureModeIndex.
                            for (Object mode : modeList) {
                                int followingIndex = optionIndex + 1;
                                // Guards against the counter wrapping to a negative value.
                                if (optionIndex < 0) {
                                    KtUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String modeLabel = (String) ((PairValue) mode).second;
                                Integer boxedIndex = optionIndex;
                                modeOptions.add(new SheetOption(boxedIndex, modeLabel, null, null, null, 28));
                                optionIndex = followingIndex;
                            }
                            Integer currentMode = pictureModeIndex.value();
                            slot = composer.rememberedValue();
                            if (slot == empty) {
                                slot = new SelectionHandler(playerRef, pictureModeIndex, activeSheet, 18);
                                composer.updateRememberedValue(slot);
                            }
                            Action1 onMode = (Action1) slot;
                            slot = composer.rememberedValue();
                            if (slot == empty) {
                                slot = new DismissAction(activeSheet, 28);
                                composer.updateRememberedValue(slot);
                            }
                            Sheets.optionsSheet("Picture", modeOptions, currentMode, onMode, (Action0) slot, null, composer,
                                    27654, 96);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 4:
                        {
                            composer.startReplaceGroup(-1109025996);
                            // The current mode label is read by index, so the index must be inside
                            // modes.
                            String modeLabel = (String) ((PairValue) modes.get(pictureModeIndex.value())).second;
                            SheetOption pictureOption = new SheetOption("picture", "Picture", modeLabel, null, null, 24);
                            int timerOption = getSleepTimerIndex(sleepTimerIndex);
                            // An end 125,000 ms away gives (125,000 + 59,999) / 60,000 = 3, so "3
                            // min left"; an end already past still shows at least 1.
                            String timerLabel = ((Number) timerOptions.get(timerOption)).intValue() == 0 ? "Off"
                                    : ((Number) timerOptions.get(getSleepTimerIndex(sleepTimerIndex))).intValue() < 0
                                    ? "End of episode"
                                    : Math.max(1L,
                                    (((Number) sleepTimerEnd.getValue()).longValue() - System.currentTimeMillis() + 59999L)
                                    / 60000L) + " min left";
                            SheetOption sleepOption = new SheetOption("sleep", "Sleep timer", timerLabel, null, null, 24);
                            // Shows "Whole file" or "Next 5 minutes" depending on the download
                            // flag.
                            String downloadLabel = ((Boolean) downloadWholeFile.getValue()).booleanValue() ? "Whole file"
                                    : "Next 5 minutes";
                            ArrayList moreOptions = ArrayExt.arrayListOf(new SheetOption[]{pictureOption, sleepOption,
                                    new SheetOption("download", "Download ahead", downloadLabel, null, null, 24),
                                    new SheetOption("open", "Open in another player", null, null, null, 28)});
                            changed = composer.changedInstance(controller) | composer.changed(streamState);
                            changed = changed | composer.changedInstance(context)
                                    | (vmDirty == 4 || composer.changedInstance(viewModel));
                            slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                PlayerActionHandler moreAction = new PlayerActionHandler(controller, activeSheet, sleepTimerIndex,
                                        sleepTimerEnd, message, downloadWholeFile, streamState, context, playerRef, viewModel,
                                        position, playingState);
                                composer.updateRememberedValue(moreAction);
                                slot = moreAction;
                            }
                            Action1 onMore = (Action1) slot;
                            slot = composer.rememberedValue();
                            if (slot == empty) {
                                slot = new DismissAction(activeSheet, 29);
                                composer.updateRememberedValue(slot);
                            }
                            Sheets.optionsSheet("More", moreOptions, null, onMore, (Action0) slot, null, composer, 24966, 96);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 5:
                        {
                            composer.startReplaceGroup(-1108961562);
                            // The -1 id marks the language row, distinct from the result indices
                            // that start at 0.
                            Integer changeLanguageId = -1;
                            String language = ((Settings) SettingsStore.settings.getValue()).subtitleLanguage;
                            // An empty saved language shows EN.
                            String languageLabel = "Language: "
                                    + Languages.displayName(language.length() != 0 ? language : defaultLanguage);
                            Collection header = (Collection) KtUtils.listOfOne(
                                    new SheetOption(changeLanguageId, languageLabel, "Change", null, null, 24));
                            List results = (List) subtitleResults.getValue();
                            Iterable resultList = (Iterable) (results == null ? emptyList : results);
                            int resultCount = IterableExt.collectionSizeOrDefault(resultList);
                            ArrayList resultOptions = new ArrayList<>(resultCount);
                            int resultIndex = 0;
                            for (Object item : resultList) {
                                int followingIndex = resultIndex + 1;
                                if (resultIndex < 0) {
                                    KtUtils.throwIndexOverflow();
                                    throw null;
                                }
                                SubtitleResult result = (SubtitleResult) item;
                                Integer boxedIndex = resultIndex;
                                String release = result.release;
                                String detail = result.language;
                                // An empty language falls back to the provider name.
                                if (detail.length() == 0) {
                                    detail = result.provider;
                                }
                                resultOptions.add(new SheetOption(boxedIndex, release, detail, null, null, 24));
                                resultIndex = followingIndex;
                            }
                            ArrayList withResults = CollectionsExt.plus(header, resultOptions);
                            // The -2 id marks the status row.
                            Integer statusId = -2;
                            String statusLabel = isSearchingSubtitles(searchingState) ? "Searching\u2026"
                                    : "Nothing found in this language";
                            SheetOption statusOption = new SheetOption(statusId, statusLabel, null, null, null, 28);
                            Collection currentResults = (Collection) (List) subtitleResults.getValue();
                            SheetOption emptyOption;
                            // The status row appears only when there are no results; it reads
                            // "Searching…" while a search runs.
                            if (currentResults != null && !currentResults.isEmpty()) {
                                emptyOption = null;
                            } else {
                                emptyOption = statusOption;
                            }
                            ArrayList allOptions = CollectionsExt.plus(withResults,
                                    (Iterable) (emptyOption != null ? KtUtils.listOfOne(emptyOption) : emptyList));
                            changed = composer.changedInstance(scope) | composer.changedInstance(controller)
                                    | (vmDirty == 4 || composer.changedInstance(viewModel));
                            slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                SubtitleResultAction resultAction = new SubtitleResultAction(scope, activeSheet, subtitleResults,
                                        viewModel, playerRef, controller, trackPreference, message);
                                composer.updateRememberedValue(resultAction);
                                slot = resultAction;
                            }
                            Action1 onResult = (Action1) slot;
                            slot = composer.rememberedValue();
                            if (slot == empty) {
                                slot = new CloseAction(activeSheet, 0);
                                composer.updateRememberedValue(slot);
                            }
                            Sheets.optionsSheet("Find subtitles", allOptions, null, onResult, (Action0) slot, null, composer,
                                    24966, 96);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 6:
                        {
                            composer.startReplaceGroup(-1108906312);
                            Iterable languages = (Iterable) Languages.all;
                            int languageCount = IterableExt.collectionSizeOrDefault(languages);
                            ArrayList languageOptions = new ArrayList<>(languageCount);
                            for (Language lang : (Iterable<Language>) languages) {
                                String code = lang.code;
                                String languageName = lang.name;
                                languageOptions.add(new SheetOption(code, languageName, null, null, null, 28));
                            }
                            String savedLanguage = ((Settings) SettingsStore.settings.getValue()).subtitleLanguage;
                            // An empty saved language selects "EN".
                            String selectedLanguage = savedLanguage.length() == 0 ? "EN" : savedLanguage;
                            changed = composer.changedInstance(scope) | composer.changedInstance(currentFile)
                                    | composer.changedInstance(details) | (vmDirty == 4 || composer.changedInstance(viewModel));
                            slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                LanguagePickAction pickAction = new LanguagePickAction(scope, activeSheet, searchingState,
                                        subtitleResults, currentFile, details, viewModel);
                                composer.updateRememberedValue(pickAction);
                                slot = pickAction;
                            }
                            Action1 onLanguage = (Action1) slot;
                            slot = composer.rememberedValue();
                            if (slot == empty) {
                                slot = new CloseAction(activeSheet, 1);
                                composer.updateRememberedValue(slot);
                            }
                            Sheets.optionsSheet("Subtitle language", languageOptions, selectedLanguage, onLanguage,
                                    (Action0) slot, null, composer, 24582, 96);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        composer.startReplaceGroup(-1109103964);
                        composer.endReplaceGroup();
                        // An unknown sheet index throws through noBranch.
                        WhenErrors.noBranch();
                        return;
                }
                // Closes the overlay replace group.
                composer.endReplaceGroup();
            }
            // Closes the gesture box node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            // Re-invokes with the same arguments and flags.
            updater.updateScope(new PlayerScreenRestart(viewModel, sleepTimerIndex, sleepTimerEnd, changedFlags));
        }
    }

    /**
     * Starts the next item once; while the starting flag is set, further calls are ignored. A next
     * file plays directly. Otherwise a next episode with details saves a positive position, shows
     * a "Finding" notice and launches a search task that receives the starting and dismissed
     * states. Nothing happens when neither is available.
     */
    public static final void playNext(TorrentFile nextFile, PlaybackController viewModel, PauseQuote nextEpisode, MediaItem details,
            CoroutineScopeRef scope, MutableValue starting, DoubleHolder position, MutableValue message,
            MutableValue nextUpDismissed) {
        if (!(Boolean) starting.getValue()) {
            if (nextFile != null) {
                // Set before playFile, so a second call during the start is ignored.
                starting.setValue(Boolean.TRUE);
                viewModel.playFile(nextFile);
                return;
            }
            if (nextEpisode != null && details != null) {
                starting.setValue(Boolean.TRUE);
                // A position of 0 is not saved.
                if (position.value() > 0.0) {
                    viewModel.savePosition(position.value());
                }
                String label = EpisodeNames.format(nextEpisode.season, nextEpisode.number);
                // The notice reads "Finding " plus the label plus an ellipsis, with no icon.
                showMessage(message, "Finding " + label + "\u2026", null);
                Launchers.launch(scope, null, new SuspendTask(viewModel, label, details, nextEpisode, starting, nextUpDismissed, null),
                        3);
                return;
            }
        }
    }

    /**
     * The value indexes sleepTimerOptions directly, so it must stay inside that list.
     */
    public static final int getSleepTimerIndex(MutableValue state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isFastForwarding(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final ParsedTitle getParsedTitle(MutableValue state) {
        return (ParsedTitle) state.getValue();
    }

    public static final boolean isStalled(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPlaying(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSpinnerVisible(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final double getPosition(DoubleHolder position) {
        return position.value();
    }

    public static final boolean isVideoReady(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBuffering(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean areControlsVisible(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes the value and replaces the state's content.
     */
    public static final void setBoolean(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final long getLastInteraction(LongHolder holder) {
        return holder.value();
    }

    public static final Integer getSelectedAudioTrack(MutableValue state) {
        return (Integer) state.getValue();
    }

    public static final Integer getSelectedSubtitleTrack(MutableValue state) {
        return (Integer) state.getValue();
    }

    public static final long getSubtitleDelay(LongHolder holder) {
        return holder.value();
    }

    public static final boolean isCastBusy(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts to SeekIndicatorState; PlayerScreen passes the result to SeekIndicator.
     */
    public static final SeekIndicatorState getSubtitleCue(MutableValue state) {
        return (SeekIndicatorState) state.getValue();
    }

    public static final boolean isSearchingSubtitles(MutableValue state) {
        return (Boolean) state.getValue();
    }
    /** Whether the screen lock is on (the locked state holds a Boolean). */
    public static final boolean isScreenLocked(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /** Whether picture-in-picture must not enter by itself: the state holds the paused flag. */
    public static final boolean isPipSuppressed(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /** Whether the video fills the player (the state holds the video-ready flag). */
    public static final boolean isFullscreen(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /** Shows text (and the icon, a drawable id, when not null) as the player's message. */
    public static final void showMessage(MutableValue state, String text, Integer icon) {
        state.setValue(new Notice(text, icon));
    }

    /** SelectableOption under the name the subtitle settings rows call it by. */
    public static final void optionRow(String label, boolean selected, Integer textLine, Object onClick, ComposeHost composer,
            int changed, int defaults) {
        // A ValueProvider is used as is, and null passes through. Any other object is wrapped, and
        // its cast to Function0 happens only when invoke runs, so a wrong type fails at click time
        // with ClassCastException.
        ValueProvider click = onClick instanceof ValueProvider || onClick == null ? (ValueProvider) onClick
                : new ValueProvider() {
                    @Override
                    public Object invoke() {
                        return ((kotlin.jvm.functions.Function0) onClick).invoke();
                    }
                };
        // Forwards all flags and defaults unchanged.
        SelectableOption(label, selected, textLine, click, composer, changed, defaults);
    }
}
