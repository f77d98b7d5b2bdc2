package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.util.Rational;
import android.view.Window;
import android.view.WindowManager;
import com.velriza.app.R;
import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public abstract class PlayerComposables {
    public static final List playbackSpeeds = Checks.toList(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
    public static final List scaleOptions = Checks.toList(new ScaleOption[]{new ScaleOption(MediaPlayer.ScaleType.SURFACE_BEST_FIT, "Best fit"), new ScaleOption(MediaPlayer.ScaleType.SURFACE_FIT_SCREEN, "Zoom to fill"), new ScaleOption(MediaPlayer.ScaleType.SURFACE_FILL, "Stretch"), new ScaleOption(MediaPlayer.ScaleType.SURFACE_16_9, "16:9"), new ScaleOption(MediaPlayer.ScaleType.SURFACE_4_3, "4:3"), new ScaleOption(MediaPlayer.ScaleType.SURFACE_ORIGINAL, "Original")});
    public static final List sleepTimerOptions = Checks.toList(new Integer[]{0, 15, 30, 60, -1});

    public static final boolean readBoolean(MutableValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void stopPlayback(PlaybackController controller, MutableValue remoteState, PlayerHolder holder) {
        // The remote stop steps are attempted only with both a remote state and a holder. Their
        // failures are swallowed so the local reset below always runs.
        if (remoteState.getValue() != null && holder != null) {
            try {
                ComposeRuntime.prepareStop();
                PlayerControl control = holder.control;
                if (control != null) {
                    control.setActive(true);
                }
            } catch (Throwable ignored) {
            }
        }
        controller.reset();
    }

    /**
     * Does nothing while a remote state is set. The local session is only fed during local
     * playback.
     */
    public static final void updateMediaSession(MediaItem item, PlaybackController controller, Episode episode, TorrentStore store, Episode nextEpisode, MutableValue remoteState, MutableValue pausedState, MutableValue playingState, DoubleState position, DoubleState duration, FloatState speed, MutableValue nextDisabledState) {
        if (remoteState.getValue() != null) {
            return;
        }
        MediaCard instance = MediaCard.instance;
        String title;
        // The title falls back from the item title to the controller's current item, then to the
        // fixed app name.
        if (item == null || (title = item.title) == null) {
            TorrentItem current = controller.getCurrentItem();
            if (current != null) {
                title = current.getDisplayTitle();
            } else {
                title = "Watchly";
            }
        }
        String subtitle = null;
        if (episode != null) {
            subtitle = ImdbSearch.episodeLabel(item, episode.season, episode.number) + "  \u201c" + episode.name + "\u201d";
        }
        // A session counts as paused if either the paused flag is set or the player is not
        // playing.
        boolean paused = ((Boolean) pausedState.getValue()).booleanValue() || !((Boolean) playingState.getValue()).booleanValue();
        // Seconds are converted to milliseconds by truncation, e.g. 12.3456 s gives 12345 ms.
        long positionMs = (long) (position.getDoubleValue() * 1000.0d);
        long durationMs = (long) (duration.getDoubleValue() * 1000.0d);
        float rate = speed.getFloatValue();
        // Next is offered unless both the store and the next episode are null, or next is
        // explicitly disabled.
        boolean hasNext = !((store == null && nextEpisode == null) || ((Boolean) nextDisabledState.getValue()).booleanValue());
        MediaSession mediaSession = MediaCard.session;
        if (mediaSession != null) {
            boolean changed = !title.equals(MediaCard.title) || !Checks.areEqual(subtitle, MediaCard.artist);
            // The cached card fields are written before the session calls, so the notification
            // below uses them even if those calls throw.
            MediaCard.title = title;
            MediaCard.artist = subtitle;
            MediaCard.paused = paused;
            MediaCard.hasNext = hasNext;
            try {
                MediaMetadata metadata;
                // Metadata is rebuilt only when the title or subtitle changed, no metadata exists
                // yet, or the stored duration differs. Plain position ticks do not rebuild it.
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
            MediaCard.updateNotification();
        }
    }

    /**
     * Returns null below API 26, where picture-in-picture params do not exist. Callers must handle
     * null.
     */
    public static final PictureInPictureParams buildPipParams(MutableValue playerState, MutableValue pipBlockState, MutableValue fullscreenState) {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        PictureInPictureParams.Builder builder = PipBuilderFactory.createBuilder();
        VideoPlayerView player = (VideoPlayerView) playerState.getValue();
        if (player != null) {
            VideoSize videoSize = player.getVideoSize();
            if (videoSize != null) {
                // A size with a zero or negative side is ignored, and the platform default ratio
                // is left in place.
                if (!(videoSize.width > 0 && videoSize.height > 0)) {
                    videoSize = null;
                }
                if (videoSize != null) {
                    // The ratio is clamped to the platform's allowed range of 1:2.39 to 2.39:1 and
                    // kept to three decimals. For example, 1920x1080 gives 1.777..., which becomes
                    // 1777/1000, and 3.0 becomes 2390/1000.
                    double coerceIn = UiHelpers.coerceInDouble((double) videoSize.width / videoSize.height, 0.41841004184100417, 2.39);
                    builder.setAspectRatio(new Rational((int) (coerceIn * 1000.0), 1000));
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            // Auto-enter is on only while the player is fullscreen and picture-in-picture is not
            // blocked.
            PipApi31.setAutoEnterEnabled(builder, !isPipSuppressed(pipBlockState) && isFullscreen(fullscreenState));
            PipApi31.setSeamlessResizeEnabled(builder);
        }
        return builder.build();
    }

    public static final void setTrackLabel(MutableValue state, String label, Integer index) {
        state.setValue(new PlayerTrack(index, label));
    }

    /**
     * Moves playback to an absolute time in seconds. The on-screen position is set before the
     * player call, so the UI shows the target at once.
     */
    public static final void seekTo(MutableValue playerState, LaunchScope scope, TorrentStream stream, MutableValue seekRecordState, MutableValue seekJobState, DoubleState duration, DoubleState position, MediaItem item, PlaybackController controller, Episode episode, TorrentStore store, Episode nextEpisode, MutableValue remoteState, MutableValue pausedState, MutableValue playingState, FloatState speed, MutableValue nextDisabledState, double seconds) {
        // The target is clamped to [0, duration - 1] when the duration is known, e.g. 650 s on a
        // 600 s item becomes 599 s. With no duration, the request itself is the upper bound.
        double target = UiHelpers.coerceInDouble(seconds, 0.0, duration.getDoubleValue() > 0.0 ? duration.getDoubleValue() - 1.0 : seconds);
        VideoPlayerView player = (VideoPlayerView) playerState.getValue();
        if (player != null) {
            double previous = position.getDoubleValue();
            position.setDoubleValue(target);
            long targetMs = (long) (1000.0 * target);
            // Only jumps of more than 30 seconds, and only with a known duration, start a SeekJob
            // on the background context. Short hops never do.
            if (duration.getDoubleValue() > 0.0 && Math.abs(target - previous) > 30.0) {
                DispatchProvider dispatch = Dispatch.instance;
                Launcher.launch(scope, WorkerContexts.background, new SeekJob(stream, target, duration, null, 1), 2);
            }
            StreamServer server = stream.server;
            // If the stream server has already seen requests, the player's own seek is used.
            // Otherwise setTime is used and a follow-up coroutine is launched below.
            boolean pending = server != null && !server.lastSeen.isEmpty();
            StreamServer current;
            // The record keeps the target, the position before the jump, the wall-clock time and
            // the server's active request count at this moment, or 0 without a server.
            SeekRecord record = new SeekRecord(target, previous, System.currentTimeMillis(), (current = stream.server) != null ? current.activeRequest.get() : 0L);
            seekRecordState.setValue(record);
            if (pending) {
                player.seek(targetMs);
            } else {
                player.setTime(targetMs);
            }
            updateMediaSession(item, controller, episode, store, nextEpisode, remoteState, pausedState, playingState, position, duration, speed, nextDisabledState);
            // Any earlier follow-up job is cancelled even on the pending path, so at most one
            // follow-up stays active per seek.
            SearchJob previousJob = (SearchJob) seekJobState.getValue();
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            if (!pending) {
                seekJobState.setValue(Launcher.launch(scope, null, new SeekCoroutine(seekRecordState, record, stream, playerState, targetMs, null), 3));
            }
        }
    }

    /**
     * Brightness is clamped to 0.01..1.0 before being stored and applied to the window, e.g. 1.4
     * becomes 1.0. The interaction time is refreshed even without an activity or window.
     */
    public static final void setScreenBrightness(Activity activity, FloatState brightness, ParcelableLongState lastInteraction, float value) {
        float coerceIn = UiHelpers.coerceInFloat(value, 0.01f, 1.0f);
        brightness.setFloatValue(coerceIn);
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = coerceIn;
                window.setAttributes(attributes);
            }
        }
        lastInteraction.setLongValue(System.currentTimeMillis());
    }

    public static final void showControls(MutableValue controlsState, ParcelableLongState lastInteraction) {
        writeBoolean(controlsState, true);
        lastInteraction.setLongValue(System.currentTimeMillis());
    }

    /**
     * Relative seek. The seek always adds only this tap's seconds to the current position, because
     * earlier taps have already moved it. The accumulated total is used only for the on-screen
     * indicator.
     */
    public static final void seekBy(int seconds, LaunchScope scope, Episode episode, Episode nextEpisode, MutableValue indicatorState, MutableValue playerState, MutableValue seekRecordState, MutableValue seekJobState, MutableValue remoteState, MutableValue pausedState, MutableValue playingState, MutableValue nextDisabledState, DoubleState position, DoubleState duration, FloatState speed, MediaItem item, TorrentStore store, TorrentStream stream, PlaybackController controller) {
        long now = System.currentTimeMillis();
        int newOffset = seconds;
        SeekIndicatorState last = (SeekIndicatorState) indicatorState.getValue();
        if (last != null) {
            int accumulatedOffset = 0;
            // repeated taps within a second in the same direction add up
            if (now - last.timestamp < 1000 && ((seconds < 0) == (last.seconds < 0))) {
                // Example: +10 at t and +10 at t+400 ms shows 20. A reverse tap, or a gap of a
                // second or more, starts over at the new value. Zero counts as forward.
                accumulatedOffset = last.seconds;
            }
            if (accumulatedOffset != 0) {
                newOffset = accumulatedOffset + seconds;
            }
        }
        indicatorState.setValue(new SeekIndicatorState(newOffset, now));
        seekTo(playerState, scope, stream, seekRecordState, seekJobState, duration, position, item, controller, episode, store, nextEpisode, remoteState, pausedState, playingState, speed, nextDisabledState, position.getDoubleValue() + seconds);
    }

    /**
     * Top-level player composable. The dispose handler, the controls state and the interaction
     * time are each created once and kept across recompositions.
     */
    public static final void PlayerContent(PlaybackController controller, ComposeHost composer, int changed) {
        composer.startRestartGroup(1561932692);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BrightnessEffect(composer, 0);
            Object disposeSlot = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (disposeSlot == empty) {
                disposeSlot = new HandlerPoster(29);
                composer.updateRememberedValue(disposeSlot);
            }
            ActionHandler onDispose = (ActionHandler) disposeSlot;
            Composables.disposableEffect(UnitValue.INSTANCE, onDispose, composer);
            Object controlsSlot = composer.rememberedValue();
            if (controlsSlot == empty) {
                controlsSlot = new StateHolder(0);
                composer.updateRememberedValue(controlsSlot);
            }
            StateHolder controlsState = (StateHolder) controlsSlot;
            Object interactionSlot = composer.rememberedValue();
            if (interactionSlot == empty) {
                interactionSlot = new ParcelableLongState(0L);
                composer.updateRememberedValue(interactionSlot);
            }
            ParcelableLongState lastInteraction = (ParcelableLongState) interactionSlot;
            // The overlay sits in a movable group keyed by the current player state, so its
            // remembered state follows that key.
            composer.startMovableGroup(controller.playerState.current(), 2073748201, null, 0);
            PlayerOverlay(controller, controlsState, lastInteraction, composer, dirty & 0xe | 0x1b8);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, the composable is called again with the original changed flags rather
            // than the computed ones.
            scope.block = new PlayerContentLambda(controller, changed, 5);
        }
    }

    public static final void ProgressSlider(MediaItemAction position, MediaItemAction onScrubStart, double duration, boolean dragging, ActionHandler onScrub, MediaItemAction onScrubEnd, ComposeHost composer, int changed) {
        composer.startRestartGroup(-1641724403);
        int dirty;
        // Each parameter is compared only when the caller left its bits in changed unset.
        // Already-known ones are taken as given.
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
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The head fraction is position/duration clamped to 0..1, e.g. 90 s of 360 s gives
            // 0.25. With no duration it stays at 0. While dragging, a 60 ms tween keeps the head
            // close to the finger; otherwise it eases over 420 ms.
            StateValue head = Animations.animateFloat(duration > 0.0 ? UiHelpers.coerceInFloat((float) (((Number) position.invoke()).doubleValue() / duration), 0.0f, 1.0f) : 0.0f,
                    dragging ? Checks.tween(60, 0, null, 6) : Checks.tween(420, 0, Easings.standard, 2), "head", composer, 3072);
            StateValue lift = Animations.animateFloat(dragging ? 1.0f : 0.4f, Checks.tween(200, 0, Easings.standard, 2), "lift", composer, 3072);
            ThemeHolder theme = AppTheme.INSTANCE;
            long accent = AppTheme.primaryColor();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier rowModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 40.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeRuntime.materialize(composer, rowModifier);
            composer.startReusableNode();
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
            // The position supplier is read separately here, in the slider content and for the
            // remaining time, so the values may come from different moments.
            String elapsed = TimeFormat.format(((Number) position.invoke()).doubleValue());
            UiModifier elapsedModifier = Paddings.padding(modifier, 6.0f, 0.0f, 12.0f, 0.0f, 10);
            TextStyleSpec bodyStyle = TypeScale.bodyStyle();
            long white = Palette.white;
            FontWeights medium = FontWeights.medium;
            TextBlock.text(elapsed, elapsedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(bodyStyle, white, 0L, medium, null, 0L, 0, 0L, null, 16777210), composer, 48, 0, 131068);
            Composables.box(Sizes.fillMaxHeight(new WeightModifier(1.0f, true), 1.0f), Alignments.centerStart,
                    Composables.composableLambda(1523761863, new SliderContent(duration, onScrub, onScrubEnd, lift, accent, head, dragging, position, onScrubStart), composer), composer, 3120);
            // Remaining time is shown negated, e.g. "-" before the formatted rest. With no
            // duration it shows "--:--".
            TextBlock.text(duration > 0.0 ? "-".concat(TimeFormat.format(duration - ((Number) position.invoke()).doubleValue())) : "--:--",
                    Paddings.padding(modifier, 12.0f, 0.0f, 6.0f, 0.0f, 10), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TypeScale.bodyStyle(), white, 0L, medium, null, 0L, 0, 0L, null, 16777210), composer, 48, 0, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressSliderLambda(position, onScrubStart, duration, dragging, onScrub, onScrubEnd, changed);
        }
    }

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
            // The effect is keyed on the tap timestamp, so a new tap restarts it even when the
            // offset is unchanged.
            Long key = state != null ? Long.valueOf(state.timestamp) : null;
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(alpha);
            Object effectSlot = composer.rememberedValue();
            if (invalid || effectSlot == empty) {
                effectSlot = new SeekIndicatorEffect(state, alpha, shownState, null, 15);
                composer.updateRememberedValue(effectSlot);
            }
            Composables.launchedEffect((SuspendBlock) effectSlot, composer, key);
            SeekIndicatorState shown = (SeekIndicatorState) shownState.getValue();
            // Both early returns must close the restart group themselves, since the normal end of
            // the function is skipped.
            if (shown == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SeekIndicatorLambda(state, changed, 2);
                }
                return;
            }
            int seconds = shown.seconds;
            // Nothing is drawn once the fade has reached zero.
            if (((Number) alpha.currentValue()).floatValue() <= 0.0f) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SeekIndicatorLambda(state, changed, 0);
                }
                return;
            }
            boolean forward = seconds >= 0;
            int icon = forward ? R.drawable.lucide_ic_chevron_right : R.drawable.lucide_ic_chevron_left;
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            boolean alphaChanged = composer.changedInstance(alpha);
            Object layerSlot = composer.rememberedValue();
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new SeekIndicatorStateLambda(alpha, 1);
                composer.updateRememberedValue(layerSlot);
            }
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
            BoxAlignment side = forward ? Alignments.centerEnd : Alignments.centerStart;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The pill takes half the width on the side matching the seek direction.
            UiModifier pillModifier = Composables.background(Clips.clip(Sizes.fillMaxWidth(Sizes.fillMaxHeight(boxScope.align(modifier, side), 1.0f), 0.5f), RoundedShapes.create(forward ? 6 : 9)), ColorUtils.fromArgb(1929379840),
                    LayoutDefaults.rectangle);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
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
            IconSupport.icon(icon, Composables.offset(modifier, -10.0f, 0.0f), white, 22.0f, composer, 3504, 0);
            composer.end(true);
            // The label uses the absolute offset, e.g. -20 reads "20 seconds". The chevrons carry
            // the direction.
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
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekIndicatorLambda(state, changed, 1);
        }
    }
}
