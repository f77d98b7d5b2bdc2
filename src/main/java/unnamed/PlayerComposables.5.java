package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.cast.CastDevice;
import com.velriza.app.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This holds the player screen composable, playNext, and small readers that unbox the screen's
 * state holders.
 */
public abstract class PlayerComposables {
    /**
     * These are the speeds offered in the speed sheet; 1.0 is labelled "Normal" there.
     */
    public static final List playbackSpeeds = KtUtils.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    /**
     * These are pairs whose second part is the mode name. It is matched against the saved
     * pictureMode setting and shown as the option label.
     */
    public static final List pictureModes;
    /**
     * sleepTimerIndex indexes into this list. A value of 0 means off and a negative value means
     * stop at the end of the episode.
     */
    public static final List sleepTimerOptions;

    /**
     * Composes the whole player. sleepTimerIndex holds an index into sleepTimerOptions, and
     * sleepTimerEnd holds an end time in milliseconds compared with System.currentTimeMillis.
     */
    public static final void PlayerScreen(PlayerViewModel viewModel, MutableValue sleepTimerIndex, MutableValue sleepTimerEnd,
            UiComposer composer, int changedFlags) {
        // This shared empty list stands in where subtitle results are null.
        List emptyList = EmptyLists.EMPTY;
        List modes = pictureModes;
        RememberSentinel empty = RememberDefaults.empty;
        composer.startRestartGroup(-1575824256);
        // The caller's flags are ORed with this screen's own check of viewModel: 4 when the
        // instance changed and 2 when it did not.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2);
        // The body is skipped only when the flags show nothing relevant changed. The else branch
        // then calls skipToGroupEnd, so the slot table stays lined up with the last full pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PlaybackController controller = viewModel.controller;
            // Each rememberedValue call reads the next slot in order, so the sequence of
            // remembered values in this method must be the same on every pass. Adding, removing or
            // moving one shifts every later slot, and the casts after it then receive the wrong
            // objects.
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = Effects.rememberScope(composer);
                composer.updateRememberedValue(slot);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) slot;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // activity may be null; the brightness read below has a fallback for that case.
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            MutableValue streamState = FlowStates.collect(controller.streamFlow, composer);
            MutableValue statusState = FlowStates.collect(controller.statusFlow, composer);
            MediaDetails details = (MediaDetails) viewModel.mediaState.getValue();
            TorrentFile currentFile = viewModel.currentFile();
            boolean changed = composer.changed(currentFile);
            slot = composer.rememberedValue();
            // The current episode is recomputed only when the current file changes.
            if (changed || slot == empty) {
                slot = viewModel.episodeFor(currentFile);
                composer.updateRememberedValue(slot);
            }
            Episode currentEpisode = (Episode) slot;
            TorrentFile nextFile = viewModel.nextFile();
            // The next episode is rebuilt whenever details, the current episode or the next file
            // changes.
            changed = composer.changed(details) | composer.changed(currentEpisode) | composer.changed(nextFile);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                // Without a next file, the episode listed after the current one is played next
                if (nextFile == null && details != null) {
                    List episodes = details.episodes;
                    if (currentEpisode != null) {
                        // This finds the current episode's position by id. Example: with episodes
                        // a, b, c and current b, the index is 1 and c plays next. With current c,
                        // getOrNull(3) yields null. An id not in the list gives -1 and no next
                        // episode.
                        Iterator iterator = episodes.iterator();
                        int episodeIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                episodeIndex = -1;
                                break;
                            }
                            String id = ((Episode) iterator.next()).id;
                            if (KtUtils.areEqual(id, currentEpisode.id)) {
                                break;
                            }
                            episodeIndex++;
                        }
                        if (episodeIndex >= 0) {
                            // getOrNull makes the last episode yield null instead of throwing.
                            slot = (Episode) CollectionsExt.getOrNull(episodeIndex + 1, episodes);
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
            Episode nextEpisode = (Episode) slot;
            changed = composer.changed(nextFile);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = viewModel.episodeFor(nextFile);
                composer.updateRememberedValue(slot);
            }
            Episode upNextEpisode = (Episode) slot;
            // The episode matched to the next file is preferred. Without one, the episode after
            // the current one in the list is shown.
            if (upNextEpisode == null) {
                upNextEpisode = nextEpisode;
            }
            // This slot has no key, so the start position is read once, on first composition. A
            // later file change does not read it again here.
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = viewModel.startPosition();
                composer.updateRememberedValue(slot);
            }
            double startPosition = ((Number) slot).doubleValue();
            slot = composer.rememberedValue();
            // This slot also has no key, so the rate comes from the file present at first
            // composition and is kept for the life of the screen. Example: a 1,200,000,000 byte
            // file with a 2400 second duration gives 500,000 bytes per second. A missing file,
            // missing torrent info, or a missing or non-positive duration gives 0.0.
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
                        // The durations map is looked up by the current file's index, boxed to an
                        // Integer key.
                        Number fileDuration = (Double) durations.get(fileIndex);
                        if (fileDuration != null) {
                            // A duration that is zero, negative or NaN fails this test and is
                            // dropped, so the division below never divides by zero.
                            if (!(fileDuration.doubleValue() > 0.0)) {
                                fileDuration = null;
                            }
                            if (fileDuration != null) {
                                // A long size divided by a double duration gives a fractional
                                // rate.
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
            // The lookup title is recomputed when details or the current file change.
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
                if (episodic) {
                    name = details != null ? details.title : null;
                    // The title falls back to the torrent name, then to the fallback title in
                    // details.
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
            // This is null when nothing should be looked up.
            String lookupTitle = (String) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue playerRef = (MutableValue) slot;
            slot = composer.rememberedValue();
            // This is read once. The setting can force compatibility mode on; otherwise the file's
            // size and path decide, and with no current file the mode is off. Because it is held
            // in state, handlers given compatibilityState can change it later.
            if (slot == empty) {
                boolean compatible;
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
                // Changing this state recreates the video surface through the movable group keyed
                // on it further down.
                slot = StateFactory.mutableStateOf(compatible);
                composer.updateRememberedValue(slot);
            }
            MutableValue compatibilityState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Boolean states always start non-null, because the unboxing readers at the end of
                // this class would throw on null.
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue playingState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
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
                // Speed starts from the saved setting once, and later changes live in the holder.
                float savedSpeed = ((Settings) SettingsStore.settings.getValue()).playbackSpeed;
                FloatHolder speedHolder = new FloatHolder(savedSpeed);
                composer.updateRememberedValue(speedHolder);
                slot = speedHolder;
            }
            FloatHolder speed = (FloatHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // This picks the picture mode whose name matches the saved setting. An unknown
                // name falls back to the first mode, so the index is always valid for
                // pictureModes.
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
                // This is a plain array, not state, so writing into it does not trigger
                // recomposition. The same instance is kept, so changedInstance(trackFlags) never
                // reports changes to its contents.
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
                slot = UiHelpers.castContextOrNull(context);
                composer.updateRememberedValue(slot);
            }
            CastContextRef castContext = (CastContextRef) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Only a connected cast session is picked up
                SessionRef session;
                if (castContext != null) {
                    SessionManagerRef manager = castContext.sessionManager();
                    if (manager != null) {
                        // The session manager is read only after checkMainThread.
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
                // The state starts null unless a connected cast session already exists when the
                // screen opens.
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
            // controller, together with prefetchLimit = -1, before the state is created. The block
            // never runs again, so any later change has to update the controller some other way.
            if (slot == empty) {
                boolean wholeFile = ((Settings) SettingsStore.settings.getValue()).downloadWholeFile;
                Boolean wholeFileValue = wholeFile;
                controller.downloadWholeFile = wholeFile;
                controller.prefetchLimit = -1;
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
                // This is parsed once from the first lookup title, and is null when there is none.
                slot = StateFactory.mutableStateOf(lookupTitle != null ? TitleParser.parse(lookupTitle) : null);
                composer.updateRememberedValue(slot);
            }
            MutableValue parsedTitle = (MutableValue) slot;
            Boolean tvMode = (Boolean) DeviceMode.tvMode.getValue();
            boolean isTv = tvMode;
            boolean placeholderVisible;
            // The placeholder stays until a stream exists and the video reports ready.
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
            // Picture-in-picture needs API level 26 and the system feature. The short-circuit
            // keeps the feature query off older devices, and the check is done once.
            if (slot == empty) {
                slot = Build.VERSION.SDK_INT >= 26
                        && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
                composer.updateRememberedValue(slot);
            }
            boolean pipSupported = (Boolean) slot;
            UnitValue unit = UnitValue.INSTANCE;
            // The effect lambda is rebuilt when the activity instance changes.
            changed = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new PipParamsEffect(playingState, videoReadyState, playerRef, pipSupported, activity);
                composer.updateRememberedValue(slot);
            }
            // The key is Unit, so the effect runs once while the screen is composed. A new lambda
            // built for a new activity is stored, but it does not rerun the effect.
            Effects.disposableEffect(unit, (Action1) slot, composer);
            Boolean playingKey = isPlaying(playingState);
            boolean ready = isVideoReady(videoReadyState);
            Boolean readyKey = ready;
            changed = composer.changedInstance(activity);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new PipAutoEnterEffect(pipSupported, playerRef, playingState, videoReadyState, activity, null);
                composer.updateRememberedValue(slot);
            }
            // This restarts when either the playing flag or the ready flag flips. Building a new
            // lambda alone does not restart it.
            Effects.launchedEffect2(playingKey, readyKey, (Action2) slot, composer);
            changed = composer.changedBoolean(isTv);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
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
            // Next-up is offered only when something can play next and the user has not dismissed
            // it.
            boolean hasNext = (nextFile != null || nextEpisode != null) && !(Boolean) nextUpDismissed.getValue();
            changed = composer.changedInstance(nextFile);
            // Only the viewModel bits are kept, so vmDirty == 4 means the view model changed on
            // this pass. Each later check uses it to avoid asking the composer again.
            int vmDirty = dirty & 0xe;
            changed = changed | (vmDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(nextEpisode)
                    | composer.changedInstance(details);
            changed = changed | composer.changedInstance(scope);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new PlayNextAction(nextFile, viewModel, nextEpisode, details, scope, startingNext, position, message,
                        nextUpDismissed);
                composer.updateRememberedValue(slot);
            }
            // The returned state object stays the same across passes and carries the newest
            // action. Effects that hold it see updates without restarting.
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
            // The listener lambda is rebuilt when the view model, either callback state, the cast
            // flag or the context changes.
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
            // The only key is whether no cast session exists, so the player listener is set up
            // again when a session appears or ends.
            Effects.disposableEffect(noCastKey, (Action1) slot, composer);
            // A change in any of these eight values restarts the sync effect. Duration and speed
            // are read from their holders during composition, so they are compared only when this
            // screen recomposes.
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
            // The metadata effect restarts when a cast session starts or ends, or when details
            // change.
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
            // The title lookup restarts when the display title or the episode number changes. A
            // change in lookupTitle only rebuilds the lambda that is stored.
            Effects.launchedEffect2(displayTitle, episodeNumber, (Action2) slot, composer);
            StreamSource stream = (StreamSource) streamState.getValue();
            Object player = playerRef.getValue();
            changed = composer.changed(streamState);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new StreamEffect(playerRef, bytesPerSecond, streamState, position, trackPreference, null);
                composer.updateRememberedValue(slot);
            }
            // The keys are the stream and the player instance, so a new stream or a recreated
            // player restarts StreamEffect.
            Effects.launchedEffect2(stream, player, (Action2) slot, composer);
            changed = composer.changedInstance(castContext) | (vmDirty == 4 || composer.changedInstance(viewModel));
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new SelectionHandler(castContext, castSession, viewModel, 19);
                composer.updateRememberedValue(slot);
            }
            // This is keyed on the cast context, so a different context disposes the old
            // registration and runs the new one.
            Effects.disposableEffect(castContext, (Action1) slot, composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue castListener = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StateSetter(castListener, 16);
                composer.updateRememberedValue(slot);
            }
            // With a Unit key this is set up once and disposed when the screen leaves composition.
            Effects.disposableEffect(unit, (Action1) slot, composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue castStarting = (MutableValue) slot;
            // Both keys are read during composition, so the effect restarts when the session or
            // the stream changes.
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
            // This restarts whenever the cast session in state changes, including when it becomes
            // null.
            Effects.launchedEffect((Action2) slot, composer, sessionKey);
            LifecycleRef lifecycle = ((LifecycleOwnerRef) composer.consume(LifecycleLocals.localLifecycleOwner)).lifecycle();
            changed = (vmDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(lifecycle);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new LifecycleEffect(lifecycle, playerRef, viewModel, playingState, position, 7);
                composer.updateRememberedValue(slot);
            }
            // The effect registers again when the lifecycle owner's lifecycle changes.
            Effects.disposableEffect(lifecycle, (Action1) slot, composer);
            Boolean readyHideKey = isVideoReady(videoReadyState);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new AutoHideEffect(4, null, videoReadyState, controlsVisibleState, lastInteraction);
                composer.updateRememberedValue(slot);
            }
            // This restarts when the ready flag flips. The lambda is built once, since this slot
            // has no key.
            Effects.launchedEffect((Action2) slot, composer, readyHideKey);
            // A change in controls visibility, the last interaction time, the playing flag, the
            // scrub position or the open sheet restarts this effect from its beginning.
            Object[] hideKeys = {areControlsVisible(controlsVisibleState), getLastInteraction(lastInteraction),
                    isPlaying(playingState), (Double) scrubPosition.getValue(), (PlayerSheet) activeSheet.getValue()};
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StateEffect(controlsVisibleState, playingState, scrubPosition, activeSheet, null, 11);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffectKeys(hideKeys, (Action2) slot, composer);
            // Each new notice restarts the reset effect for it.
            Notice notice = (Notice) message.getValue();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new ResetEffect(message, null, 0);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect((Action2) slot, composer, notice);
            // Each change of the lock hint restarts its reset effect.
            Boolean lockHint = (Boolean) lockHintState.getValue();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new ResetEffect(lockHintState, null, 1);
                composer.updateRememberedValue(slot);
            }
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
            // This restarts on a new stream or a change in the playing flag.
            Effects.launchedEffect2(streamKey, playingStallKey, (Action2) slot, composer);
            Boolean readySeekKey = isVideoReady(videoReadyState);
            changed = vmDirty == 4 || composer.changedInstance(viewModel);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                PlayerTask seekTask = new PlayerTask(viewModel, videoReadyState, position, null, 13);
                composer.updateRememberedValue(seekTask);
                slot = seekTask;
            }
            // This restarts when the ready flag flips.
            Effects.launchedEffect((Action2) slot, composer, readySeekKey);
            changed = vmDirty == 4 || composer.changedInstance(viewModel);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new PositionSaver(viewModel, position, 0);
                composer.updateRememberedValue(slot);
            }
            // With a Unit key this runs once and is disposed when the screen leaves composition.
            Effects.disposableEffect(unit, (Action1) slot, composer);
            Boolean infoVisible = (Boolean) infoVisibleState.getValue();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new PlayerTask(playerRef, infoVisibleState, infoMessage, null, 14);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect((Action2) slot, composer, infoVisible);
            // The sleep timer effect restarts when the chosen index or the end time changes.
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
            Effects.launchedEffect2(timerIndex, timerEnd, (Action2) slot, composer);
            List timerOptions = sleepTimerOptions;
            // A negative option stops playback at the end of the episode
            boolean stopAtEnd;
            // The index in sleepTimerIndex must stay inside sleepTimerOptions, because get throws
            // otherwise.
            if (((Number) timerOptions.get(getSleepTimerIndex(sleepTimerIndex))).intValue() < 0) {
                stopAtEnd = true;
            } else {
                stopAtEnd = false;
            }
            changed = composer.changed(nextFile) | composer.changed(nextEpisode) | composer.changedBoolean(stopAtEnd);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                NextUpCondition condition = new NextUpCondition(nextFile, nextEpisode, stopAtEnd, nextUpDismissed, videoReadyState,
                        duration, position);
                // The derived value recomputes when the states read inside it change. nextFile,
                // nextEpisode and stopAtEnd are captured as plain values, so the derived value is
                // rebuilt when any of them changes.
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
            // This restarts each time the next-up condition flips.
            Effects.launchedEffect((Action2) slot, composer, nextUpKey);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = DerivedStates.derivedStateOf(new DerivedCondition(parsedTitle, position, videoReadyState, 13));
                composer.updateRememberedValue(slot);
            }
            DerivedValue skipIntroAvailable = (DerivedValue) slot;
            // A new parsed title brings a fresh false flag, so the used mark applies to one title
            // only.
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
            // This restarts when skip-intro availability flips. A change in the lambda alone does
            // not restart it.
            Effects.launchedEffect((Action2) slot, composer, skipKey);
            String streamUrl = viewModel.streamUrl();
            Boolean compatKey = (Boolean) compatibilityState.getValue();
            changed = vmDirty == 4 || composer.changedInstance(viewModel);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                slot = new StreamUrlEffect(viewModel, position, playingState, null);
                composer.updateRememberedValue(slot);
            }
            // This restarts on a new stream URL or when compatibility mode changes.
            Effects.launchedEffect2(streamUrl, compatKey, (Action2) slot, composer);
            changed = composer.changedInstance(castContext) | (vmDirty == 4 || composer.changedInstance(viewModel));
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
                BackPressHandler backHandler = new BackPressHandler(activeSheet, lockedState, lockHintState, viewModel, castSession,
                        castContext);
                composer.updateRememberedValue(backHandler);
                slot = backHandler;
            }
            BackHandlers.handleBack(false, (Action0) slot, composer, 0, 1);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue gestureHint = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Without an activity the brightness starts at 0.5. It is read once.
                float initialBrightness = activity != null ? readBrightness(activity) : 0.5F;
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
            UiModifier boxModifier = Effects.background(black, fill).then(gestures);
            Alignment2D topStart = UiConstants.topStart;
            MeasurePolicyRef boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int boxHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            // The box node is created on first insertion and reused on later passes. The setters
            // below then apply policy, locals, key hash and modifier.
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
            KtUtils.constraintsBox((Action1) slot, SizeModifiers.fillMaxSize(modifier), null, composer, 48);
            composer.endMovableGroup();
            boolean spinnerWanted;
            // The spinner is wanted only once the placeholder is gone, while buffering or stalled,
            // and not while playing.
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
                slot = new DelayedFlagEffect(spinnerWanted, spinnerState, null, 1);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect((Action2) slot, composer, spinnerKey);
            // The spinner is hidden while the user scrubs, even when it is wanted.
            boolean showSpinner = isSpinnerVisible(spinnerState) && (Double) scrubPosition.getValue() == null;
            Alignment2D center = UiConstants.center;
            UiModifier spinnerModifier = box.align(modifier, center);
            EnterTransitionRef spinnerEnter = Transitions.fadeIn(KtUtils.tween(300, 400, null, 4), 2);
            ExitTransitionRef spinnerExit = Transitions.fadeOut(null, 3);
            ComposableLambdaRef spinnerContent = Effects.composableLambda(261944542, new BufferingContent(statusState, isTv), composer);
            Visibility.animated(showSpinner, spinnerModifier, spinnerEnter, spinnerExit, null, spinnerContent, composer, 200064, 16);
            // On TV only the surface and the spinner are drawn. Both branches close the replace
            // group opened for the surface exactly once.
            if (isTv) {
                composer.endReplaceGroup();
            } else {
                boolean infoOverlayVisible = isPlaying(playingState) && !areControlsVisible(controlsVisibleState)
                        && (PlayerSheet) activeSheet.getValue() == null && !placeholderVisible && !isScreenLocked(lockedState);
                TorrentInfo torrentInfo = viewModel.torrentInfo();
                String infoName;
                if (torrentInfo != null) {
                    infoName = torrentInfo.displayName();
                } else {
                    infoName = null;
                }
                // With no torrent info the name is an empty string.
                String torrentName = infoName == null ? "" : infoName;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new PositionReader(position, 0);
                    composer.updateRememberedValue(slot);
                }
                Action0 readPosition = (Action0) slot;
                double totalDuration = duration.value();
                PlaybackInfoOverlay(infoOverlayVisible, details, currentEpisode, torrentName, readPosition, totalDuration, composer,
                        24576);
                boolean controlsShown = areControlsVisible(controlsVisibleState) && !placeholderVisible
                        && !isScreenLocked(lockedState);
                EnterTransitionRef controlsEnter = Transitions.fadeIn(KtUtils.tween(200, 0, null, 6), 2);
                ExitTransitionRef controlsExit = Transitions.fadeOut(KtUtils.tween(300, 0, null, 6), 2);
                ControlsContent controls = new ControlsContent(details, currentEpisode, currentFile, statusState, castContext,
                        viewModel, activity, duration, position, speed, infoVisibleState, castSession, lockedState,
                        controlsVisibleState, lockHintState, brightness, lastInteraction, scope, controller, nextFile, nextEpisode,
                        subtitleCue, playerRef, pendingSeek, pendingResume, playingState, videoReadyState, nextUpDismissed,
                        scrubPosition, pipSupported, activeSheet, audioTrack, pictureModeIndex, sleepTimerIndex,
                        downloadWholeFile, startingNext, message);
                ComposableLambdaRef controlsContent = Effects.composableLambda(-652294763, controls, composer);
                Visibility.animated(controlsShown, null, controlsEnter, controlsExit, null, controlsContent, composer, 200064, 18);
                // Each branch uses its own group key, so the composer can tell the subtitle
                // overlay apart from the empty branch.
                if (!placeholderVisible) {
                    composer.startReplaceGroup(-1109301290);
                    SubtitleOverlay(getSubtitleCue(subtitleCue), composer, 0);
                } else {
                    composer.startReplaceGroup(-28586244);
                }
                composer.endReplaceGroup();
                boolean skipShown = (Boolean) skipIntroAvailable.getValue() && !(Boolean) showNextUp.getValue()
                        && !isScreenLocked(lockedState) && (PlayerSheet) activeSheet.getValue() == null;
                Alignment2D bottomEnd = UiConstants.bottomEnd;
                UiModifier skipAligned = box.align(modifier, bottomEnd);
                // The bottom padding grows from 28 to 120 while the controls are visible, keeping
                // the button above them.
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
                // The lock indicator shows only while the screen is locked and the hint is on.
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
                // Messages are not shown over the placeholder.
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
                ComposableLambdaRef messageContent = Effects.composableLambda(960867800, new MessageContent(5, currentNotice),
                        composer);
                Visibility.animated(messageShown, messageModifier, messageEnter, messageExit, null, messageContent, composer,
                        200064, 16);
                // The badge shows only while fast forwarding. The empty group keeps the other
                // branch's structure.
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
                    // The row reuses the same node factory and setters as the outer box.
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
                    // The badge text is fixed: "2.0" loses its ".0" and gains "×", giving "  2×".
                    // The two leading spaces separate the text from the icon.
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
                    // The row node is closed before its replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-25892964);
                    composer.endReplaceGroup();
                }
                boolean infoShown = (Boolean) infoVisibleState.getValue() && !placeholderVisible;
                UiModifier infoAligned = box.align(modifier, topStart);
                // Start and top padding both go from 16 to 64 while the controls are shown.
                UiModifier infoModifier = Layouts.padding(
                        InsetsModifiers.insetsPadding(infoAligned, InsetsHolder.current(composer).safeDrawing),
                        areControlsVisible(controlsVisibleState) ? 64.0F : 16.0F,
                        areControlsVisible(controlsVisibleState) ? 64.0F : 16.0F, 0.0F, 0.0F, 12);
                EnterTransitionRef infoEnter = Transitions.fadeIn(null, 3);
                ExitTransitionRef infoExit = Transitions.fadeOut(null, 3);
                Visibility.animated(infoShown, infoModifier, infoEnter, infoExit, null, Effects.composableLambda(66932889,
                        new OverlayContent(statusState, currentFile, infoMessage, duration), composer), composer, 200064, 16);
                // The next-up card is hidden while the screen is locked.
                if ((Boolean) showNextUp.getValue() && !isScreenLocked(lockedState)) {
                    composer.startReplaceGroup(-25513586);
                    Episode upNext = upNextEpisode;
                    String heading;
                    if (upNext != null) {
                        // Example: episode 3 titled "Pilot" gives "E3 · Pilot".
                        heading = "E" + upNext.number + " \u00b7 " + upNext.title;
                    } else {
                        String cleaned;
                        if (nextFile != null) {
                            // A blank cleaned name falls back to the raw path. No next file at all
                            // gives an empty heading.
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
                    // The image is the episode still if there is one, then the poster from
                    // details, else null.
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
                    NextUpCard(heading, image, remaining, playNextAction, dismissNextUp, Layouts.padding(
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
                CastSessionRef activeCast = (CastSessionRef) castSession.getValue();
                // This stays null except in the subtitles sheet, which fills it from the user's
                // pick or from the tracks' own selection.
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
                    // The name falls back to "TV" when there is no device or device.k is null.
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
                    // With no torrent info the cast title is an empty string.
                    String castName = castTitle == null ? "" : castTitle;
                    double castPosition = getPosition(position);
                    double castDuration = duration.value();
                    boolean busy = isCastBusy(castBusyState);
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
                    CastControls(deviceName, details, currentEpisode, castName, castPosition, castDuration, busy, onTogglePlay,
                            onSeek, onDisconnect, onStop, composer, 0);
                    composer.endReplaceGroup();
                }
                PlayerSheet sheet = (PlayerSheet) activeSheet.getValue();
                // The sheet enum is mapped through the switch table. No open sheet gives -1 and an
                // empty group.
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
                            SubtitleTracks tracks = (SubtitleTracks) subtitleTracks.getValue();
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
                            // An explicit pick wins. Otherwise the tracks' selected index is used,
                            // or null when no tracks are known yet.
                            if (chosenSubtitle == null) {
                                SubtitleTracks currentTracks = (SubtitleTracks) subtitleTracks.getValue();
                                if (currentTracks != null) {
                                    selectedSubtitle = currentTracks.selectedIndex;
                                }
                            } else {
                                selectedSubtitle = chosenSubtitle;
                            }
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
                            SubtitleSheet(tracks, selectedAudio, delay, onDelayChange, selectedSubtitle, styleId, onStyle, onAudio,
                                    onSubtitle, onSearch, (Action0) slot, composer, 1572864);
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
                                // Example labels: 0.5 gives "0.5×", 1.0 gives "1×" with the detail
                                // "Normal", and 1.25 gives "1.25×".
                                String speedText = StringExt.removeSuffix(String.valueOf(floatValue), ".0").concat("\u00d7");
                                String speedDetail = floatValue == 1.0F ? "Normal" : null;
                                speedOptions.add(new SheetOption(boxedSpeed, speedText, speedDetail, null, null, 24));
                            }
                            Float currentSpeed = speed.value();
                            slot = composer.rememberedValue();
                            if (slot == empty) {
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
                            for (Object mode : modeList) {
                                int followingIndex = optionIndex + 1;
                                // This guards the running index against int overflow. Option
                                // values are list positions, so they line up with
                                // pictureModeIndex.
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
                            // pictureModeIndex must be a valid position in pictureModes. It starts
                            // at 0 or at a matched index.
                            String modeLabel = (String) ((PairValue) modes.get(pictureModeIndex.value())).second;
                            SheetOption pictureOption = new SheetOption("picture", "Picture", modeLabel, null, null, 24);
                            int timerOption = getSleepTimerIndex(sleepTimerIndex);
                            // An option of 0 shows "Off" and a negative option shows "End of
                            // episode". Otherwise the label is the minutes left until
                            // sleepTimerEnd, rounded up and never below 1. Example: 90,001 ms left
                            // gives (90,001 + 59,999) / 60,000 = 2, so "2 min left". An end time
                            // already passed gives 1.
                            String timerLabel = ((Number) timerOptions.get(timerOption)).intValue() == 0 ? "Off"
                                    : ((Number) timerOptions.get(getSleepTimerIndex(sleepTimerIndex))).intValue() < 0
                                    ? "End of episode"
                                    : Math.max(1L,
                                    (((Number) sleepTimerEnd.getValue()).longValue() - System.currentTimeMillis() + 59999L)
                                    / 60000L) + " min left";
                            SheetOption sleepOption = new SheetOption("sleep", "Sleep timer", timerLabel, null, null, 24);
                            // The label depends only on the state held in downloadWholeFile.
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
                                MoreMenuAction moreAction = new MoreMenuAction(controller, activeSheet, sleepTimerIndex,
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
                            // The fixed ids -1 for the language row and -2 for the status row
                            // cannot collide with result ids, which count up from 0.
                            Integer changeLanguageId = -1;
                            String language = ((Settings) SettingsStore.settings.getValue()).subtitleLanguage;
                            String languageLabel = "Language: "
                                    + Languages.displayName(language.length() != 0 ? language : defaultLanguage);
                            Collection header = (Collection) KtUtils.listOfOne(
                                    new SheetOption(changeLanguageId, languageLabel, "Change", null, null, 24));
                            List results = (List) subtitleResults.getValue();
                            // Null results are treated as an empty list.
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
                                // A result with an empty language shows its provider instead.
                                if (detail.length() == 0) {
                                    detail = result.provider;
                                }
                                resultOptions.add(new SheetOption(boxedIndex, release, detail, null, null, 24));
                                resultIndex = followingIndex;
                            }
                            // The order is the header first, then the results, then the optional
                            // status row.
                            ArrayList withResults = CollectionsExt.plus(header, resultOptions);
                            Integer statusId = -2;
                            String statusLabel = isSearchingSubtitles(searchingState) ? "Searching\u2026"
                                    : "Nothing found in this language";
                            SheetOption statusOption = new SheetOption(statusId, statusLabel, null, null, null, 28);
                            Collection currentResults = (Collection) (List) subtitleResults.getValue();
                            SheetOption emptyOption;
                            // The status row appears only when there are no results or the list is
                            // empty. While a search runs it reads "Searching…".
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
                            // An empty saved language selects "EN", matching the default used in
                            // the subtitle search sheet.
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
                        WhenErrors.noBranch();
                        return;
                }
                composer.endReplaceGroup();
            }
            // This closes the box node that holds the whole screen.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        // When the scope can restart, PlayerScreen is called again with the same arguments and the
        // caller's original flags.
        if (updater != null) {
            updater.updateScope(new PlayerScreenRestart(viewModel, sleepTimerIndex, sleepTimerEnd, changedFlags));
        }
    }

    /**
     * Starts the next item at most once, because the starting flag blocks repeat calls until
     * something clears it. A next file plays directly. Otherwise the next episode from details is
     * looked up in the background, after saving the position and showing a "Finding …" message.
     * With neither, nothing happens and the flag stays false.
     */
    public static final void playNext(TorrentFile nextFile, PlayerViewModel viewModel, Episode nextEpisode, MediaDetails details,
            CoroutineScopeRef scope, MutableValue starting, DoubleHolder position, MutableValue message,
            MutableValue nextUpDismissed) {
        if (!(Boolean) starting.getValue()) {
            if (nextFile != null) {
                // The flag is set before playback is handed off, so a repeat call during the
                // switch does nothing.
                starting.setValue(Boolean.TRUE);
                viewModel.playFile(nextFile);
                return;
            }
            if (nextEpisode != null && details != null) {
                starting.setValue(Boolean.TRUE);
                // A zero position is not saved.
                if (position.value() > 0.0) {
                    viewModel.savePosition(position.value());
                }
                String label = EpisodeNames.format(nextEpisode.season, nextEpisode.number);
                showMessage(message, "Finding " + label + "\u2026", null);
                Launchers.launch(scope, null, new SuspendTask(viewModel, label, details, nextEpisode, starting, nextUpDismissed, null),
                        3);
                return;
            }
        }
    }

    /**
     * Returns the raw index into sleepTimerOptions; the state must hold a non-null Number.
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

    /**
     * Unboxes the state. A null value would throw, which is why every Boolean state above starts
     * non-null.
     */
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

    public static final SubtitleCue getSubtitleCue(MutableValue state) {
        return (SubtitleCue) state.getValue();
    }

    public static final boolean isSearchingSubtitles(MutableValue state) {
        return (Boolean) state.getValue();
    }
}
