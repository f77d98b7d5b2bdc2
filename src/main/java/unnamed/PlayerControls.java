/*
 * Draws the full-screen player control overlay as a composable body. A dimmed root box holds two
 * gradient scrims, the top bar, a brightness slider, a centred rewind, play/pause and forward row,
 * and a bottom column with the seek bar and a row of action buttons. The constructor only stores
 * state holders, the controller and the activity; invoke reads them on each pass and hands them to
 * remembered callbacks. Each layout node follows one sequence: build its policy, key hash, locals
 * and modifier, create or reuse the node, set four properties, and close it later with end(true).
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.WeakHashMap;

/**
 * The first argument of invoke is never read, the second must be the Composer and the third a
 * boxed Integer of change bits.
 */
public final class PlayerControls implements TriFunction {
    public final MediaItem item;
    public final PauseQuote pauseQuote;
    public final TorrentCandidate candidate;
    public final ReadableState snapshotState;
    public final MediaExtra mediaExtra;
    public final PlaybackController playlistController;
    public final Activity activity;
    /**
     * progressState is read as a double for both the top bar and the seek bar, and is also
     * captured by the skip and seek-commit callbacks.
     */
    public final AlertListener progressState;
    public final AlertListener seekState;
    public final RefreshOptions speedState;
    /**
     * lockedState is read as a Boolean on each pass for the top bar and is also captured by a
     * remembered StateLambda for the lock button.
     */
    public final MutableState lockedState;
    public final MutableState controlState;
    public final MutableState hideTimerState;
    public final MutableState visibleState;
    public final MutableState hideDelayState;
    public final RefreshOptions brightnessState;
    public final LongStateHolder interactionTimeState;
    public final TaskScope scope;
    public final TorrentStream uiStateHolder;
    public final TorrentCandidate nextCandidate;
    public final PauseQuote nextPauseQuote;
    public final MutableState seekOffsetState;
    public final MutableState seekingState;
    public final MutableState skipAmountState;
    public final MutableState skipLabelState;
    public final MutableState pausedState;
    public final MutableState bufferingState;
    public final MutableState errorState;
    public final MutableState previewPositionState;
    /**
     * Fixed at construction; it decides whether the mini-player button and its replace group are
     * emitted.
     */
    public final boolean pipSupported;
    /**
     * sheetState is shared by the speed, tracks and more buttons, each of which captures it in its
     * own StateLambda.
     */
    public final MutableState sheetState;
    public final MutableState trackSelectionState;
    public final IntStateHolder adjustmentState;
    public final MutableState modeState;
    public final MutableState loopState;
    public final MutableState autoNextState;
    public final MutableState nextEpisodeState;

    /**
     * Stores references only. mediaExtra may be null, which invoke turns into hasExtra for the top
     * bar. nextCandidate and nextPauseQuote may both be null, which hides the next-episode button.
     */
    public PlayerControls(MediaItem item, PauseQuote pauseQuote, TorrentCandidate candidate, ReadableState snapshotState,
            MediaExtra mediaExtra, PlaybackController playlistController, Activity activity, AlertListener progressState,
            AlertListener seekState, RefreshOptions speedState, MutableState lockedState, MutableState controlState,
            MutableState hideTimerState, MutableState visibleState, MutableState hideDelayState,
            RefreshOptions brightnessState, LongStateHolder interactionTimeState, TaskScope scope,
            TorrentStream uiStateHolder, TorrentCandidate nextCandidate, PauseQuote nextPauseQuote,
            MutableState seekOffsetState, MutableState seekingState, MutableState skipAmountState,
            MutableState skipLabelState, MutableState pausedState, MutableState bufferingState, MutableState errorState,
            MutableState previewPositionState, boolean pipSupported, MutableState sheetState,
            MutableState trackSelectionState, IntStateHolder adjustmentState, MutableState modeState,
            MutableState loopState, MutableState autoNextState, MutableState nextEpisodeState) {
        this.item = item;
        this.pauseQuote = pauseQuote;
        this.candidate = candidate;
        this.snapshotState = snapshotState;
        this.mediaExtra = mediaExtra;
        this.playlistController = playlistController;
        this.activity = activity;
        this.progressState = progressState;
        this.seekState = seekState;
        this.speedState = speedState;
        this.lockedState = lockedState;
        this.controlState = controlState;
        this.hideTimerState = hideTimerState;
        this.visibleState = visibleState;
        this.hideDelayState = hideDelayState;
        this.brightnessState = brightnessState;
        this.interactionTimeState = interactionTimeState;
        this.scope = scope;
        this.uiStateHolder = uiStateHolder;
        this.nextCandidate = nextCandidate;
        this.nextPauseQuote = nextPauseQuote;
        this.seekOffsetState = seekOffsetState;
        this.seekingState = seekingState;
        this.skipAmountState = skipAmountState;
        this.skipLabelState = skipLabelState;
        this.pausedState = pausedState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.previewPositionState = previewPositionState;
        this.pipSupported = pipSupported;
        this.sheetState = sheetState;
        this.trackSelectionState = trackSelectionState;
        this.adjustmentState = adjustmentState;
        this.modeState = modeState;
        this.loopState = loopState;
        this.autoNextState = autoNextState;
        this.nextEpisodeState = nextEpisodeState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For bits 16 it
        // is false, and for 17 or 0 it is true. When shouldExecute returns false, the whole body
        // is skipped with skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // root box with a dimmed background
            FillModifier fullSize = Sizing.fullSize;
            long black = ColorValue.black;
            Handler2 background = Backgrounds.background(fullSize, ColorValue.withAlpha(0.3F, black),
                    LayoutDefaults.rectShape);
            Alignment2D topStart = LayoutConstants.topStart;
            MeasureRules rootPolicy = Boxes.measurePolicy(topStart, false);
            // The key hash, locals and materialised modifier are all taken before
            // startReusableNode, and the same order repeats for every nested node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Handler2 rootModifier = ModifierMaterializer.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.constructor;
            // On the first composition the node is created with the shared constructor; on later
            // passes the node already at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            PropertySetter setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            PropertySetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            // The root node uses completeKey after setting the key hash, while nested nodes do the
            // same step through KeyHashes.applyKeyHash.
            NodeUpdater.completeKey(composer);
            PropertySetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rootModifier);

            // top and bottom gradient scrims
            EmptyModifier base = EmptyModifier.instance;
            // The top scrim is full width and 120 high, fading from black at 0.75 alpha to
            // transparent.
            Handler2 topGradientArea = Sizing.height(Sizing.fillWidth(base, 1.0F), 120.0F);
            ColorValue[] topColors = new ColorValue[2];
            long topShade = ColorValue.withAlpha(0.75F, black);
            topColors[0] = new ColorValue(topShade);
            long transparent = ColorValue.transparent;
            topColors[1] = new ColorValue(transparent);
            Boxes.emptyBox(Backgrounds.brushBackground(topGradientArea,
                    Sentinel.verticalGradient(Lists.listOf(topColors))), composer, 6);
            Alignment2D bottomCenter = LayoutConstants.bottomCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.instance;
            // The bottom scrim is aligned to bottom centre and 190 high, and runs the other way:
            // from transparent down to black at 0.88 alpha.
            Handler2 bottomGradientArea = Sizing.height(Sizing.fillWidth(boxScope.align(base, bottomCenter), 1.0F),
                    190.0F);
            ColorValue clear = new ColorValue(transparent);
            long bottomShade = ColorValue.withAlpha(0.88F, black);
            Boxes.emptyBox(Backgrounds.brushBackground(bottomGradientArea,
                    Sentinel.verticalGradient(Lists.listOf(new ColorValue[]{clear, new ColorValue(bottomShade)}))),
                    composer, 0);
            // initialises the insets registry before the insets are read
            WeakHashMap insetsCache = InsetsRegistry.cache;

            // content box inside the system insets
            Handler2 contentModifier = Paddings.symmetric(
                    InsetModifiers.insetsPadding(fullSize, WindowInsetsHolder.current(composer).systemBars), 12.0F,
                    6.0F);
            MeasureRules contentPolicy = Boxes.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            Handler2 contentNodeModifier = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            KeyHashes.applyKeyHash(contentHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentNodeModifier);
            // The snapshot and progress are read once here for the top bar; the seek bar reads
            // progress again later in the same pass.
            SwarmStats snapshot = (SwarmStats) snapshotState.getValue();
            AlertListener progress = this.progressState;
            double progressValue = progress.doubleValue();
            Object seekCallback = composer.rememberedValue();
            AlertListener seek = this.seekState;
            // Each rememberedValue read is compared by identity with this sentinel to detect a
            // slot that has never been filled, so callbacks guarded only by that check are built
            // once and reused afterwards.
            Sentinel emptySlot = ComposerDefaults.empty;
            if (seekCallback == emptySlot) {
                seekCallback = new SeekStateLambda(seek, 1);
                composer.updateRememberedValue(seekCallback);
            }
            Action onSeek = (Action) seekCallback;
            RefreshOptions speed = this.speedState;
            float speedValue = speed.floatValue();
            MutableState locked = this.lockedState;
            boolean lockedValue = (Boolean) locked.getValue();
            MediaExtra extra = this.mediaExtra;
            boolean hasExtra = extra != null;
            // The extra callback captures both mediaExtra and the controller, so it is rebuilt
            // when either changes. The `|` operator runs both changed checks on every pass.
            boolean extraChanged = composer.changed(extra);
            PlaybackController controller = this.playlistController;
            boolean extraOrControllerChanged = extraChanged | composer.changed(controller);
            Object extraCallback = composer.rememberedValue();
            MutableState control = this.controlState;
            if (extraOrControllerChanged || extraCallback == emptySlot) {
                extraCallback = new MediaExtraLambda(controller, control, extra, 2);
                composer.updateRememberedValue(extraCallback);
            }
            Action onExtra = (Action) extraCallback;
            // The lock callback is built once over lockedState, while lockedValue above is re-read
            // each pass and passed to the top bar separately.
            Object lockCallback = composer.rememberedValue();
            if (lockCallback == emptySlot) {
                lockCallback = new StateLambda(locked, 5);
                composer.updateRememberedValue(lockCallback);
            }
            Action onLock = (Action) lockCallback;
            Object timerCallback = composer.rememberedValue();
            MutableState visible = this.visibleState;
            if (timerCallback == emptySlot) {
                // Built once, so it keeps the hide timer, visibility and hide delay state objects
                // captured on the first composition.
                timerCallback = new TimerLambda(this.hideTimerState, visible, hideDelayState, 0);
                composer.updateRememberedValue(timerCallback);
            }
            Action onTimer = (Action) timerCallback;
            MediaItem currentItem = this.item;
            PauseQuote quote = this.pauseQuote;
            PlayerWidgets.topBar(currentItem, quote, this.candidate, snapshot, progressValue, onSeek, speedValue,
                    lockedValue, hasExtra, onExtra, onLock, onTimer, composer, 196608);
            RefreshOptions brightness = this.brightnessState;
            float brightnessValue = brightness.floatValue();
            Activity activity = this.activity;
            boolean activityChanged = composer.changed(activity);
            Object brightnessCallback = composer.rememberedValue();
            LongStateHolder interactionTime = this.interactionTimeState;
            if (activityChanged || brightnessCallback == emptySlot) {
                // Rebuilt whenever the activity changes, so the slider handler always captures the
                // current Activity together with the brightness and interaction-time holders.
                brightnessCallback = new BrightnessLambda(activity, brightness, interactionTime);
                composer.updateRememberedValue(brightnessCallback);
            }
            // The slider sits at the centre-start of the overlay, and its value is read fresh from
            // brightnessState on each pass.
            PlayerWidgets.brightnessSlider(brightnessValue, (ActionHandler) brightnessCallback,
                    boxScope.align(base, LayoutConstants.centerStart), composer, 0);

            // centre row: rewind, play/pause, forward
            Handler2 buttonRowModifier = boxScope.align(base, LayoutConstants.center);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            // The centre buttons sit in a vertically centred row, spaced 44 apart.
            RowRules buttonRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(44.0F, true, new AlignmentLambda(6)), centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonRowLocals = composer.currentLocals();
            Handler2 buttonRowNodeModifier = ModifierMaterializer.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.set(setLocals, composer, buttonRowLocals);
            KeyHashes.applyKeyHash(buttonRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonRowNodeModifier);
            TaskScope scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            TorrentStream holder = this.uiStateHolder;
            // Non-short-circuit `|` makes every changed check run on each pass even after one has
            // returned true; `||` would skip the later checks.
            boolean rewindChanged = scopeChanged | composer.changed(holder) | composer.changed(currentItem)
                    | composer.changed(controller) | composer.changed(quote);
            TorrentCandidate next = nextCandidate;
            boolean rewindOrNextChanged = rewindChanged | composer.changed(next);
            PauseQuote nextQuote = nextPauseQuote;
            boolean rewindDepsChanged = rewindOrNextChanged | composer.changed(nextQuote);
            Object rewindCallback = composer.rememberedValue();
            MutableState seekOffset = seekOffsetState;
            MutableState seeking = seekingState;
            MutableState skipAmount = skipAmountState;
            MutableState skipLabel = skipLabelState;
            MutableState paused = pausedState;
            MutableState buffering = bufferingState;
            MutableState error = errorState;
            // Rewind and forward build the same SkipLambda over the same states and differ only in
            // the last argument. Both are rebuilt when the scope, holder, item, controller, quote,
            // next candidate or next quote changes.
            if (rewindDepsChanged || rewindCallback == emptySlot) {
                rewindCallback = new SkipLambda(seekOffset, seek, seeking, scope, holder, skipAmount, skipLabel,
                        progress, currentItem, controller, quote, next, nextQuote, control, paused, buffering, speed,
                        error, visible, interactionTime, 0);
                composer.updateRememberedValue(rewindCallback);
            }
            // Rewind and forward pass 52 where the play/pause button passes 72.
            IconButtons.roundButton(com.velriza.app.R.drawable.lucide_ic_rotate_ccw, (Action) rewindCallback,
                    null, 52.0F, composer, 3072, 4);
            // Shows the play icon while paused and the pause icon otherwise. Unboxing means
            // pausedState must hold a non-null Boolean.
            int playIcon = ((Boolean) paused.getValue()).booleanValue() ? com.velriza.app.R.drawable.lucide_ic_play
                    : com.velriza.app.R.drawable.lucide_ic_pause;
            Object playCallback = composer.rememberedValue();
            if (playCallback == emptySlot) {
                // Never rebuilt, because it captures only the seeking, paused, visible and
                // interaction-time state objects.
                playCallback = new PlayPauseLambda(seeking, paused, visible, interactionTime);
                composer.updateRememberedValue(playCallback);
            }
            IconButtons.roundButton(playIcon, (Action) playCallback, null, 72.0F, composer, 3120, 4);
            boolean forwardDepsChanged = composer.changed(scope) | composer.changed(holder)
                    | composer.changed(currentItem) | composer.changed(controller) | composer.changed(quote)
                    | composer.changed(next) | composer.changed(nextQuote);
            Object forwardCallback = composer.rememberedValue();
            if (forwardDepsChanged || forwardCallback == emptySlot) {
                forwardCallback = new SkipLambda(seekOffset, seek, seeking, scope, holder, skipAmount, skipLabel,
                        progress, currentItem, controller, quote, next, nextQuote, control, paused, buffering, speed,
                        error, visible, interactionTime, 1);
                composer.updateRememberedValue(forwardCallback);
            }
            IconButtons.roundButton(com.velriza.app.R.drawable.lucide_ic_rotate_cw, (Action) forwardCallback,
                    null, 52.0F, composer, 3072, 4);
            // Closes the centre button row, so the bottom column that follows is a sibling inside
            // the content box.
            composer.end(true);

            // bottom column: seek bar and action row
            Handler2 bottomModifier = Sizing.fillWidth(boxScope.align(base, LayoutConstants.bottomStart), 1.0F);
            // A full-width column at the bottom-start of the content box stacks the seek bar above
            // the action row.
            ColumnRules bottomPolicy = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, LayoutConstants.start,
                    composer, 0);
            int bottomHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bottomLocals = composer.currentLocals();
            Handler2 bottomNodeModifier = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bottomPolicy);
            NodeUpdater.set(setLocals, composer, bottomLocals);
            KeyHashes.applyKeyHash(bottomHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bottomNodeModifier);
            Object previewCallback = composer.rememberedValue();
            MutableState previewPosition = previewPositionState;
            if (previewCallback == emptySlot) {
                // Built once. It captures both previewPosition and the seek state, while the
                // seek-end callback below captures only the seek state.
                previewCallback = new PairLambda(12, previewPosition, seek);
                composer.updateRememberedValue(previewCallback);
            }
            Action onPreview = (Action) previewCallback;
            Object seekEndCallback = composer.rememberedValue();
            if (seekEndCallback == emptySlot) {
                seekEndCallback = new SeekStateLambda(seek, 2);
                composer.updateRememberedValue(seekEndCallback);
            }
            Action onSeekEnd = (Action) seekEndCallback;
            double progressNow = progress.doubleValue();
            // The seek bar is in preview mode whenever previewPosition holds a Double; null means
            // no preview position is set.
            boolean previewing = (Double) previewPosition.getValue() != null;
            Object previewChangeCallback = composer.rememberedValue();
            if (previewChangeCallback == emptySlot) {
                // Built once over previewPosition and the interaction-time holder, and passed as
                // the seek bar's ActionHandler.
                previewChangeCallback = new PreviewLambda(2, previewPosition, interactionTime);
                composer.updateRememberedValue(previewChangeCallback);
            }
            ActionHandler onPreviewChange = (ActionHandler) previewChangeCallback;
            // Uses the same seven dependencies as the rewind and forward callbacks, again with `|`
            // so every check runs.
            boolean commitDepsChanged = composer.changed(scope) | composer.changed(holder)
                    | composer.changed(currentItem) | composer.changed(controller) | composer.changed(quote)
                    | composer.changed(next) | composer.changed(nextQuote);
            Object commitCallback = composer.rememberedValue();
            // The commit callback is rebuilt whenever the captured scope, holder, quotes, item,
            // next candidate or controller change.
            if (commitDepsChanged || commitCallback == emptySlot) {
                commitCallback = new SeekCommitLambda(1, scope, quote, nextQuote, previewPosition, seeking, skipAmount,
                        skipLabel, control, paused, buffering, error, progress, seek, speed, currentItem, next, holder,
                        controller);
                composer.updateRememberedValue(commitCallback);
            }
            PlayerWidgets.seekBar(onPreview, onSeekEnd, progressNow, previewing, onPreviewChange,
                    (Action) commitCallback, composer, 221238);
            Handler2 actionsModifier = Paddings.withDefaults(Sizing.fillWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // The action row spans the full width, with its buttons vertically centred and spaced
            // 18 apart.
            RowRules actionsPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(18.0F, true, new AlignmentLambda(7)), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            Handler2 actionsNodeModifier = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            KeyHashes.applyKeyHash(actionsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionsNodeModifier);
            // The previous button is looked up only when the controller has a torrent, by passing
            // the current file index and -1 to EpisodeParser.fileAt over its file list. With no
            // torrent, previous stays null.
            TorrentMeta playlist = controller.getTorrent();
            TorrentCandidate previous;
            if (playlist != null) {
                List items = playlist.files;
                previous = EpisodeParser.fileAt(controller.getFileIndex(), -1, items);
            } else {
                previous = null;
            }
            // Both branches open a replace group with different keys, and the single end(false)
            // after the if closes whichever one was opened. The group therefore exists whether or
            // not the button is drawn.
            if (previous == null) {
                composer.startReplaceGroup(1129817261);
            } else {
                composer.startReplaceGroup(1129817262);
                boolean previousChanged = composer.changed(controller) | composer.changed(previous);
                Object previousCallback = composer.rememberedValue();
                // Rebuilt when the controller or the looked-up previous entry changes, so the
                // callback always targets the entry shown on this pass.
                if (previousChanged || previousCallback == emptySlot) {
                    previousCallback = new PairLambda(13, controller, previous);
                    composer.updateRememberedValue(previousCallback);
                }
                PlayerWidgets.controlButton(com.velriza.app.R.drawable.lucide_ic_skip_back, "Previous", false,
                        (Action) previousCallback, composer, 48, 4);
            }
            composer.end(false);
            // For speed 2.0, String.valueOf gives "2.0", removeSuffix leaves "2" and the
            // multiplication sign is appended. That text is joined between "Speed (" and ")"; a
            // speed of 1.5 keeps its "1.5".
            String speedLabel = StringJoins.join("Speed (",
                    Strings.removeSuffix(String.valueOf(speed.floatValue()), ".0").concat("\u00d7"), ")");
            // The button is highlighted whenever the speed differs from exactly 1.0.
            boolean speedChanged = !(speed.floatValue() == 1.0F);
            Object speedCallback = composer.rememberedValue();
            MutableState sheet = sheetState;
            // The speed, tracks and more buttons all capture sheetState through a StateLambda that
            // differs only in its second argument, and each is built once.
            if (speedCallback == emptySlot) {
                speedCallback = new StateLambda(sheet, 2);
                composer.updateRememberedValue(speedCallback);
            }
            PlayerWidgets.controlButton(com.velriza.app.R.drawable.lucide_ic_gauge, speedLabel, speedChanged,
                    (Action) speedCallback, composer, 3072, 0);
            // The tracks button is highlighted when trackSelectionState holds any Integer; null
            // means no selection.
            boolean trackSelected = (Integer) trackSelectionState.getValue() != null;
            Object tracksCallback = composer.rememberedValue();
            if (tracksCallback == emptySlot) {
                tracksCallback = new StateLambda(sheet, 3);
                composer.updateRememberedValue(tracksCallback);
            }
            PlayerWidgets.controlButton(com.velriza.app.R.drawable.lucide_ic_captions, "Audio & subtitles",
                    trackSelected, (Action) tracksCallback, composer, 3120, 0);
            // When picture-in-picture is unsupported, an empty replace group with its own key is
            // still opened and closed, so the group sequence stays the same. When it is supported,
            // the callback is rebuilt whenever the activity changes.
            if (pipSupported) {
                composer.startReplaceGroup(2114669031);
                boolean pipActivityChanged = composer.changed(activity);
                Object pipCallback = composer.rememberedValue();
                if (pipActivityChanged || pipCallback == emptySlot) {
                    PipLambda pip = new PipLambda(seeking, paused, buffering, activity, 1);
                    composer.updateRememberedValue(pip);
                    pipCallback = pip;
                }
                PlayerWidgets.controlButton(com.velriza.app.R.drawable.lucide_ic_picture_in_picture_2,
                        "Mini player", false, (Action) pipCallback, composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1130434255);
                composer.end(false);
            }
            // More is highlighted if the adjustment is nonzero, if the value mapped from the mode
            // index is nonzero, or if looping is on. For example, an adjustment of 0, a mapped
            // mode value of 0 and loop false leave it plain. loopState must hold a non-null
            // Boolean.
            boolean moreActive = adjustmentState.intValue() != 0
                    || ((Number) PlayerWidgets.modeValues.get(PlayerWidgets.modeIndex(modeState))).intValue() != 0
                    || (Boolean) loopState.getValue();
            Object moreCallback = composer.rememberedValue();
            if (moreCallback == emptySlot) {
                moreCallback = new StateLambda(sheet, 4);
                composer.updateRememberedValue(moreCallback);
            }
            PlayerWidgets.controlButton(com.velriza.app.R.drawable.lucide_ic_ellipsis, "More", moreActive,
                    (Action) moreCallback, composer, 3120, 0);
            // The next-episode button appears when either the next candidate or the next quote
            // exists; only when both are null is the empty group used.
            if (next == null && nextQuote == null) {
                composer.startReplaceGroup(1130731855);
            } else {
                composer.startReplaceGroup(2114682723);
                boolean nextChanged = composer.changed(next) | composer.changed(controller)
                        | composer.changed(nextQuote) | composer.changed(currentItem) | composer.changed(scope);
                Object nextCallback = composer.rememberedValue();
                // Only next, controller, nextQuote, item and scope trigger a rebuild; the other
                // captured states are taken as they stand at rebuild time.
                if (nextChanged || nextCallback == emptySlot) {
                    nextCallback = new NextEpisodeLambda(next, controller, nextQuote, currentItem, scope,
                            autoNextState, seek, nextEpisodeState, error, 1);
                    composer.updateRememberedValue(nextCallback);
                }
                PlayerWidgets.controlButton(com.velriza.app.R.drawable.lucide_ic_skip_forward, "Next episode",
                        false, (Action) nextCallback, composer, 48, 4);
            }
            composer.end(false);
            // These close, innermost first, the action row, the bottom column, the content box and
            // the root box. Each one matches an earlier startReusableNode.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns the unit instance; the result of this call lies in the nodes it emitted.
        return UnitValue.instance;
    }
}
