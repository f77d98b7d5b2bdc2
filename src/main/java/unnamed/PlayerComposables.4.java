package unnamed;
import android.os.Build;
import com.velriza.app.R;
import java.util.List;

public abstract class PlayerComposables {
    /**
     * The list is ascending, with 1.0 as normal speed.
     */
    public static final List playbackSpeeds = PieceUtils.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    public static final List seekIntervals;
    public static final List sleepTimerOptions;

    /**
     * Full-screen status shown while a stream is starting or buffering. It has a blurred backdrop,
     * back button, title, status line and a progress ring. Every argument may be null except
     * composer.
     */
    public static final void showPlaybackStatus(MediaItem mediaItem, PauseQuote pauseQuote, TorrentStore torrentStore, boolean starting, SwarmStats swarmStats, String resumeFrom, boolean checkingTorBox, ValueProvider onBack, ComposeHost composer, int changed) {
        composer.startRestartGroup(1379812321);
        // Each argument owns a three-bit slot in dirty, and the low bits hold the caller's flags.
        // The higher value in each slot means changed and the lower one means unchanged. For
        // example, onBack sets bit 23 (8388608) when changed.
        int dirty = changed | (composer.changed(mediaItem) ? 4 : 2) | (composer.changed(pauseQuote) ? 32 : 16) | (composer.changed(torrentStore) ? 256 : 128) | (composer.changedBoolean(starting) ? 2048 : 1024)
                | (composer.changed(swarmStats) ? 16384 : 8192) | (composer.changed(resumeFrom) ? 131072 : 65536) | (composer.changedBoolean(checkingTorBox) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304);
        // The body runs unless every masked slot matches the constant's unchanged pattern.
        // Otherwise it skips to the group end and reuses the previous output.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int percent;
            // Starting playback forces a full ring. With no swarm stats the ring stays at 0.
            if (starting) {
                percent = 100;
            } else if (swarmStats != null) {
                percent = swarmStats.percent;
            } else {
                percent = 0;
            }
            // The ring animates a 0..1 fraction, so 42 percent becomes 0.42.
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
            // A new node is created on first composition, and the existing node is reused after
            // that.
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
            // The pause quote's title wins over the media item's. If neither exists, the backdrop
            // is skipped.
            if (pauseQuote == null || (title = pauseQuote.title) == null) {
                if (mediaItem != null) {
                    title = mediaItem.title();
                } else {
                    title = null;
                }
            }
            String empty = "";
            BaseModifier baseModifier = BaseModifier.empty;
            // The two branches use distinct group keys, so switching between them replaces the
            // slot contents instead of mismatching them.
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
                Strings.backdrop(title, sub, fillModifier.then(Build.VERSION.SDK_INT >= 31 ? BlurModifiers.blur(10.0F) : baseModifier), null, false,
                        mediaItem != null ? mediaItem.title() : null, composer, 0, 24);
                composer.endGroup(false);
            }
            // Vertical scrim gradient over the backdrop
            ColorStop[] stops = new ColorStop[3];
            // Opacity falls from 0.92 at position 0 to 0.45 at position 1.
            stops[0] = new ColorStop(0.0F, new ColorValue(ColorValue.withAlpha(0.92F, scrimColor)));
            stops[1] = new ColorStop(0.7F, new ColorValue(ColorValue.withAlpha(0.6F, scrimColor)));
            stops[2] = new ColorStop(1.0F, new ColorValue(ColorValue.withAlpha(0.45F, scrimColor)));
            // This is drawn after the backdrop so the scrim sits on top of it.
            Boxes.box(ListEmptyChecker.gradientBackground(fillModifier, UiHelpers.verticalGradient(stops, 0.0F, 14)), composer, 6);
            // System bar insets keep the back button and text clear of the status and navigation
            // bars.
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
            // Shifting by 18 moves onBack's slot from bits 22-23 down to bits 4-5, which is the
            // second argument's slot for the button. For example, 8388608 >> 18 = 32, which
            // survives the 0x70 mask.
            IconButtons.show(R.drawable.lucide_ic_arrow_left, onBack, null, 0.0F, composer, dirty >> 18 & 0x70, 12);
            BoxAlignment heroAlignment = LayoutDefaults.heroAlignment;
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
            // The title column takes all row width left over after the fixed 96-size ring.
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
                // The mask with 0xe forwards mediaItem's change bits unchanged as the first
                // argument's slot. 0x1b0 fills the slots of the two fixed arguments.
                Strings.titleArt(mediaItem, SizeModifiers.widthIn(baseModifier, 0.0F, 380.0F, 1), 76.0F, TextStyles.headline(), composer, 0x1b0 | dirty & 0xe, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1697256079);
                String rawTitle;
                if (torrentStore != null) {
                    rawTitle = torrentStore.name;
                } else {
                    rawTitle = null;
                }
                String title2 = SuspendUtils.cleanTitle(rawTitle == null ? "" : rawTitle);
                // Fall back to the raw torrent name when cleaning leaves nothing
                if (PathUtils.isBlank(title2)) {
                    String name;
                    if (torrentStore != null) {
                        name = torrentStore.name;
                    } else {
                        name = null;
                    }
                    // With no torrent at all, the title is the empty string.
                    title2 = name != null ? name : empty;
                }
                Texts.text(title2, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyles.headline(), composer, 0, 24576, 114686);
                composer.endGroup(false);
            }
            String subLine;
            // A pause quote takes priority, giving episode details. Otherwise the line comes from
            // the torrent name, and with neither it is omitted.
            if (pauseQuote != null) {
                subLine = TextJoin.join(Subtitles.forEpisode(mediaItem, pauseQuote.season, pauseQuote.episode), "  ", pauseQuote.episodeTitle);
            } else if (torrentStore != null) {
                subLine = Subtitles.forTorrent(mediaItem, torrentStore.name);
            } else {
                subLine = null;
            }
            if (subLine == null) {
                composer.startReplaceGroup(1697540906);
            } else {
                composer.startReplaceGroup(1697540907);
                Texts.text(subLine, Paddings.sides(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.body(), composer, 48,
                        24960, 110588);
            }
            // This single close serves both branches, since each one opens a group above.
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
            // The dot shows the positive colour when a resume point is known or at least one peer
            // is connected. Null stats count as zero peers.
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
            // Precedence is starting, then the TorBox check, then missing stats, then zero peers,
            // then buffering. For example, 5 peers gives "Buffering · <speed> · 5 peers".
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
            // These two closes end the status row and then the text column. The ring box that
            // follows must open inside the hero row, so they cannot move below it.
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
            // The drawer is rebuilt only when the accent colour or the animated value object
            // changes. Otherwise the remembered one is reused across recompositions.
            boolean invalid = composer.changedLong(progressStart) | composer.changed(animateFloat);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == Slots.empty) {
                drawer = new RingDrawer(progressStart, animateFloat);
                composer.updateRememberedValue(drawer);
            }
            Canvases.canvas(6, (ResultCallback) drawer, composer, fillModifier);
            // The label shows the target percent, not the animated fraction, so the number jumps
            // while the ring animates towards it.
            Texts.text(percent + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    StyleCopies.copy(TextStyles.body(), 0L, TextStyles.sp(20), FontWeights.bold, null, 0L, 0, 0L, null, 16777209), composer, 0, 0, 131070);
            // This closes the ring box, hero row, side box and root box, in the reverse of their
            // opening order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope re-invokes this function with the same arguments and the original changed
        // flags when it needs recomposing.
        ComposeUtilsScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaybackStatusRestart(mediaItem, pauseQuote, torrentStore, starting, swarmStats, resumeFrom, checkingTorBox, onBack, changed);
        }
    }

    /**
     * Wraps the fading panel content in a fade animation driven by visible and a remembered flag.
     */
    public static final void showFadingPanel(boolean visible, MediaItem mediaItem, PauseQuote pauseQuote, String resumeFrom, ValueProvider onBack, double controlsAlpha, ComposeHost composer, int changed) {
        composer.startRestartGroup(1036533211);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(mediaItem) ? 32 : 16) | (composer.changed(pauseQuote) ? 256 : 128) | (composer.changed(resumeFrom) ? 2048 : 1024)
                | (composer.changedDouble(controlsAlpha) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The flag starts false on first composition and is kept across recompositions.
            Object value = composer.rememberedValue();
            UiHelpers empty = Slots.empty;
            if (value == empty) {
                value = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            FlagHolder visibleKey = (FlagHolder) value;
            Boolean key = visible;
            // True only when visible's slot reports changed, which happens when the effect must be
            // recreated for the new value.
            boolean visibleChanged = (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (visibleChanged || effect == empty) {
                effect = new VisibilityEffect(visible, visibleKey, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on visible, so it restarts each time visible flips.
            ListEmptyChecker.launchEffect((SuspendBlock) effect, composer, key);
            // The panel shows only while both the remembered flag and visible are true. It fades
            // in over 700 ms and out over 200 ms.
            VisibilityAnimations.animated((Boolean) visibleKey.getValue() && visible, null, Fades.fadeIn(PieceUtils.tweenSpec(700, 0, null, 6), 2),
                    Fades.fadeOut(PieceUtils.tweenSpec(200, 0, null, 6), 2), null, ListEmptyChecker.composableLambda(-331989325, new FadingPanelContent(mediaItem, resumeFrom, pauseQuote, controlsAlpha, onBack), composer), composer,
                    200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeUtilsScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FadingPanelRestart(visible, mediaItem, pauseQuote, resumeFrom, onBack, controlsAlpha, changed);
        }
    }
}
