package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.velriza.app.R;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

// Player screen composables: stats panel, header, section headers, selectable options and the track sheet.
public abstract class PlayerComposables {
    public static final List playbackSpeeds = PieceUtils.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    public static final List sleepTimerOptions;
    public static final List seekIntervals;

    public static final void TorrentStatsPanel(PlaybackStats playback, SwarmStats swarmStats, TorrentStore torrent, double duration, ComposeHost composer, int changed) {
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        composer.startRestartGroup(-362117208);
        // Each compared parameter sets the upper bit of its slot when it differs from the last
        // composition and the lower bit when it does not. For example, playback gives 4 or 2, and
        // swarmStats gives 32 or 16.
        int dirty = changed | (composer.changed(playback) ? 4 : 2) | (composer.changed(swarmStats) ? 32 : 16) | (composer.changed(torrent) ? 256 : 128) | (composer.changedDouble(duration) ? 2048 : 1024);
        // Each parameter owns a 3-bit slot in dirty, counting up from bit 1. 0x493 keeps bit 0
        // plus the "unchanged" bit of all four slots. The body is skipped only when all four read
        // unchanged (2 + 16 + 128 + 1024 = 1170) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PairList rows = new PairList(10);
            // Without playback info only a placeholder Player row is shown. The Swarm and File
            // rows still follow when their data is present.
            if (playback == null) {
                rows.add(new ValuePair("Player", "Reading…"));
            } else {
                String title = playback.title;
                rows.add(new ValuePair("Player", title));
                String codec = playback.codec;
                int width = playback.width;
                String resolution = width > 0 ? width + "×" + playback.height : null;
                double fps = playback.fps;
                String empty = "";
                String videoText = CollectionJoin.joinToString(ArrayUtils.asList(new String[]{codec, resolution,
                        fps > 0.0
                        ? StringOps.replace(String.format(Locale.ROOT, "%.3f fps", Arrays.copyOf(new Object[]{Double.valueOf(fps)}, 1)), ".000", "")
                        : null}), "  ·  ", null, null, null, 62);
                int length = videoText.length();
                String bitrateText = "—";
                String videoValue = length == 0 ? "—" : videoText;
                rows.add(new ValuePair("Video", videoValue));
                String audioCodec = playback.audioCodec;
                int channels = playback.channels;
                String channelText = channels > 0 ? SuspendUtils.pluralize(channels, " ch") : null;
                int sampleRate = playback.sampleRate;
                // Integer division truncates the rate: 44100 shows as "44 kHz" and 48000 as "48
                // kHz".
                String audioText = CollectionJoin.joinToString(ArrayUtils.asList(new String[]{audioCodec, channelText, sampleRate > 0 ? SuspendUtils.pluralize(sampleRate / 1000, " kHz") : null, playback.audioLanguage}),
                        "  ·  ", null, null, null, 62);
                String audioValue = audioText.length() == 0 ? "—" : audioText;
                rows.add(new ValuePair("Audio", audioValue));
                double bitrate = playback.bitrate;
                Number videoBitrate = bitrate;
                if (!(bitrate > 0.0)) {
                    videoBitrate = null;
                }
                if (videoBitrate != null) {
                    bitrateText = formatMbps(videoBitrate.doubleValue()).concat(" video");
                } else if (torrent != null) {
                    long size = torrent.size;
                    Number fileSize = size;
                    // An average needs both a positive size and a positive duration. Without them
                    // no division happens and the text stays "—".
                    if (size <= 0L || !(duration > 0.0)) {
                        fileSize = null;
                    }
                    // Bytes times 8 over seconds gives bits per second, and dividing by 1000 gives
                    // kbps. For example, 1,500,000,000 bytes over 6000 s gives 2000 kbps, shown as
                    // "2.0 Mb/s average".
                    if (fileSize != null) {
                        // Average bitrate over the whole file
                        bitrateText = formatMbps(fileSize.longValue() * 8L / duration / 1000.0).concat(" average");
                    }
                }
                // Swarm speed is treated as bytes per second and turned into kbps, so 250,000
                // gives 2000 kbps, or "2.0 Mb/s". This part is appended even when the rest of the
                // text is "—".
                String bitrateValue = bitrateText.concat(swarmStats != null ? Strings.join("  ·  ", formatMbps(swarmStats.speed * 8 / 1000.0), " arriving") : "");
                rows.add(new ValuePair("Bitrate", bitrateValue));
                String framesText = playback.framesShown + " shown  ·  " + playback.framesDropped + " dropped";
                rows.add(new ValuePair("Frames", framesText));
                // Integer division drops the fraction, so 2500 ms shows as "2 s".
                int bufferSeconds = playback.bufferMs / 1000;
                int audioGaps = playback.audioGaps;
                String bufferText = bufferSeconds + " s" + (audioGaps > 0 ? Strings.joinOptional(audioGaps, "  ·  ", " audio gaps") : empty);
                rows.add(new ValuePair("Buffer", bufferText));
            }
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
            PairList rowList = PieceUtils.copy(rows);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The panel is capped at 460 wide and drawn on 78% opaque black.
            UiModifier panelModifier = Paddings.symmetric(ModifierOps.background(Clips.clip(Sizes.widthIn(base, 0.0F, 460.0F, 1), CornerShapes.rounded(10.0F)), Palette.withAlpha(0.78F, Palette.BLACK), MathUtils.rectangle), 14.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(MathUtils.top, LayoutDefaults.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, panelModifier);
            ComposeRuntime.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            // On first composition a new layout node is created. Later passes reuse the node at
            // this position, and the setters below update it. Every startReusableNode is closed by
            // its own endGroup(true).
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            SuspendUtils.applyCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // This replace group wraps the row loop. It is closed by endGroup(false) after the
            // loop and before the column node is closed.
            composer.startReplaceGroup(1101524705);
            ListIterator iterator = rowList.listIterator(0);
            while (true) {
                PairListIterator rowIterator = (PairListIterator) iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                ValuePair row = (ValuePair) rowIterator.next();
                String label = (String) row.first;
                String value = (String) row.second;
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
                // A fixed 70-wide label column keeps the values lined up across rows.
                UiModifier labelModifier = Sizes.width(base, 70.0F);
                TextStyleSpec labelStyle = TextDefaults.defaultStyle();
                AppThemeHolder themeHolder = AppTheme.holder;
                TextComposables.Text(label, labelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(labelStyle, AppTheme.colors().textSecondary, TextDefaults.sp(12), null, null, 0L, 0, 0L, null, 16777212), composer, 48, 0, 131068);
                TextComposables.Text(value, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleSpec.copy(TextDefaults.defaultStyle(), Palette.WHITE, TextDefaults.sp(12), null, null, 0L, 0, 0L, null, 16777212), composer, 0, 24960, 110590);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Recompose with the same arguments when invalidated
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The result is null when no recomposition scope was recorded. In that case nothing can
        // restart this call.
        if (scopeUpdate != null) {
            scopeUpdate.block = new TorrentStatsPanelBlock(playback, swarmStats, torrent, duration, changed);
        }
    }

    /**
     * The input is in kbps, so 2500 gives "2.5 Mb/s". No locale is passed, so the decimal
     * separator follows the default locale.
     */
    public static final String formatMbps(double kbps) {
        return String.format("%.1f Mb/s", Arrays.copyOf(new Object[]{Double.valueOf(kbps / 1000.0)}, 1));
    }

    public static final void PlaybackHeader(MediaEntry item, PauseQuote quote, TorrentStore torrent, SwarmStats swarmStats, double duration, ValueProvider position, float speed, boolean showStats, boolean buffering, ValueProvider onBack,
            ValueProvider onToggleStats, ValueProvider onShareStream, ComposeHost composer, int changed) {
        composer.startRestartGroup(795568335);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(quote) ? 32 : 16) | (composer.changed(torrent) ? 256 : 128) | (composer.changed(swarmStats) ? 2048 : 1024)
                | (composer.changedDouble(duration) ? 16384 : 8192) | (composer.changedFloat(speed) ? 1048576 : 524288) | (composer.changedBoolean(showStats) ? 8388608 : 4194304)
                | (composer.changedBoolean(buffering) ? 67108864 : 33554432) | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        // This is the same test over ten slots: 0x12492493 keeps bit 0 and the low bit of each
        // slot. Position's slot (bits 16 to 18) is never filled here, so skipping also needs the
        // caller to mark position unchanged in changed.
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
            // This shifts onBack's slot (bits 28 to 30) down by 24 into bits 4 to 6. That is the
            // slot of IconImage's second argument, where onBack is passed.
            Buttons.IconImage(R.drawable.lucide_ic_arrow_left, onBack, null, 0.0F, composer, dirty >> 24 & 0x70, 12);
            // Weight 1 gives the title column all the width left over after the back button, the
            // badge and the buttons.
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
            // The title is chosen in this order: item title, then the sanitized torrent name, then
            // the raw name, then an empty string.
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
            // The info line prefers the quote's season, episode and title. Without a quote it is
            // derived from the torrent name, and with neither it is null.
            String info = quote != null ? Strings.join(ImdbSearch.episodeLabel(item, quote.season, quote.episode), "  ", quote.title) : torrent != null ? ImdbSearch.episodeLabelFor(item, torrent.name) : null;
            String endsAt;
            // Duration and position are in seconds. For example, a 3600 s item at 600 s played at
            // speed 1.5 leaves 2000 s, so the end time is now plus 2,000,000 ms. Style 3 is
            // DateFormat.SHORT. Without a positive duration only the episode info is shown.
            if (duration > 0.0) {
                // Remaining time scaled by the playback speed
                endsAt = Strings.concat("Ends at ",
                        DateFormat.getTimeInstance(3)
                        .format(new Date(System.currentTimeMillis()
                        + (long) (1000.0 * ((duration - ((Number) position.get()).doubleValue()) / speed)))));
            } else {
                endsAt = null;
            }
            TextComposables.Text(CollectionJoin.joinToString(ArrayUtils.asList(new String[]{info, endsAt}), "  ·  ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 2,
                    false, 1, 0, TextDefaults.defaultStyle(), composer, 0, 24960, 110590);
            composer.endGroup(true);
            if (swarmStats == null) {
                // Each branch opens its own replace group under a distinct key. This keeps the
                // badge's slots apart from the empty branch when swarmStats appears or disappears.
                composer.startReplaceGroup(-1503827732);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1503827731);
                UiModifier badgeShape = Clips.clip(Paddings.only(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), CornerShapes.pill);
                long white = Palette.WHITE;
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
                TextComposables.Text(Strings.joinPair(swarmStats.peers, " "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextDefaults.defaultStyle(), white, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            if (buffering) {
                // Both branches open exactly one group, which the single endGroup after the if
                // closes.
                composer.startReplaceGroup(1059887767);
                Object progress = composer.rememberedValue();
                // The spinner progress is stored on first composition and reused on every pass
                // after it.
                if (progress == RememberSlots.EMPTY) {
                    progress = SpinnerProgress.DEFAULT;
                    composer.updateRememberedValue(progress);
                }
                PieceUtils.spinner((ActionHandler) (ProgressSource) progress, Sizes.size(base, 42.0F), null, composer, 54);
            } else {
                composer.startReplaceGroup(-1503152241);
            }
            composer.endGroup(false);
            RoundedShape pill = CornerShapes.pill;
            Buttons.PressableButton(onToggleStats, null, pill, null, ModifierOps.composableLambda(445843120, new ToggleContent(showStats), composer), composer, 24582, 10);
            Buttons.PressableButton(onShareStream, null, pill, null, EmptyContent.content, composer, 24582, 10);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlaybackHeaderBlock(item, quote, torrent, swarmStats, duration, position, speed, showStats, buffering, onBack, onToggleStats, onShareStream, changed);
        }
    }

    public static final void SectionHeader(String title, UiModifier modifier, ActionHandler content, ComposeHost composer, int changed) {
        composer.startRestartGroup(-1382589972);
        // title is never compared here, so its slot state comes only from changed. TrackSheet
        // passes 6 along with constant titles.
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

    public static final void SelectableOption(String label, boolean selected, Integer textLine, ValueProvider onClick, ComposeHost composer, int changed, int defaults) {
        composer.startRestartGroup(-1829399537);
        int dirty;
        // label and selected are compared only when the caller left their slot empty. A state the
        // caller supplies in changed is used as is.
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
        // A defaulted textLine sets both low bits of its slot (0x180) instead of comparing the
        // argument. The value used is null whatever was passed.
        int dirtyAll = (textLineDefault != 0 ? dirty | 0x180 : dirty | (composer.changed(textLine) ? 256 : 128)) | (composer.changedInstance(onClick) ? 2048 : 1024);
        Integer textLine2;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (textLineDefault != 0) {
                // The restart block below receives this null together with the original defaults,
                // so a restart takes the same default path.
                textLine2 = null;
            } else {
                textLine2 = textLine;
            }
            Buttons.PressableButton(onClick, Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), CornerShapes.rounded(6.0F), null, ModifierOps.composableLambda(-855220686, new OptionContent(selected, label, textLine2), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x6030, 8);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the argument is kept as given so the restart block still
            // carries it.
            textLine2 = textLine;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectableOptionBlock(label, selected, textLine2, onClick, changed, defaults);
        }
    }

    public static final void TrackSheet(TrackInfo trackInfo, Integer selectedSubtitle, long subtitleDelay, ActionHandler onSubtitleSelected, Integer selectedAudio, String subtitleFile, ActionHandler onSubtitleAction, ActionHandler onSubtitleOption,
            ActionHandler onAudioSelected, ValueProvider onLoadSubtitle, ValueProvider onDismiss, ComposeHost composer, int changed) {
        composer.startRestartGroup(1350316717);
        int dirty = changed | (composer.changed(trackInfo) ? 4 : 2) | (composer.changed(selectedSubtitle) ? 32 : 16) | (composer.changedLong(subtitleDelay) ? 256 : 128) | (composer.changedInstance(onSubtitleSelected) ? 2048 : 1024)
                | (composer.changed(selectedAudio) ? 16384 : 8192) | (composer.changed(subtitleFile) ? 131072 : 65536) | (composer.changedInstance(onSubtitleOption) ? 8388608 : 4194304)
                | (composer.changedInstance(onAudioSelected) ? 67108864 : 33554432) | (composer.changedInstance(onLoadSubtitle) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ReleaseUi.content(false, onDismiss, composer, 48, 1);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            UiModifier scrim = ModifierOps.background(fillMaxSize, Palette.withAlpha(0.9F, Palette.BLACK), MathUtils.rectangle);
            Object handlerValue = composer.rememberedValue();
            EmptySlot empty = RememberSlots.EMPTY;
            // The handler is stored once, so pointerInput receives the same instance on every
            // recomposition.
            if (handlerValue == empty) {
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
            // The audio action is rebuilt when nothing has been stored yet, or when trackInfo (4),
            // selectedAudio (16384) or onAudioSelected (67108864) reads as changed in its slot of
            // dirty. Otherwise the remembered instance is reused, so SectionHeader gets the same
            // content object and can skip.
            int audioInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | (trackInfoBits != 4 ? 0 : 1) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            // Remembered slots are read in call order, so this audio read must stay before the
            // subtitle read. If the two were swapped, each would receive the other's stored
            // action.
            Object audioAction = composer.rememberedValue();
            if (audioInvalid != 0 || audioAction == empty) {
                audioAction = new IndexedAction(trackInfo, selectedAudio, onAudioSelected, 20);
                composer.updateRememberedValue(audioAction);
            }
            SectionHeader("Audio", audioModifier, (ActionHandler) audioAction, composer, 6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.width(base, 32.0F));
            UiModifier subtitleModifier = ModifierUtils.empty();
            // The subtitle action follows the same rule. It is rebuilt when any value it captures
            // that has a slot in dirty reads as changed: trackInfo (4), selectedSubtitle (32),
            // subtitleDelay (256), onSubtitleSelected (2048), subtitleFile (131072),
            // onSubtitleOption (8388608) or onLoadSubtitle (536870912).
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
            composer.endGroup(true);
            AlignPosition topEnd = LayoutDefaults.alignTopEnd;
            Buttons.IconImage(R.drawable.lucide_ic_x, onDismiss, Paddings.all(InsetPaddings.windowInsets(BoxScopes.INSTANCE.align(base, topEnd), UserTheme.current(composer).colors), 12.0F), 0.0F, composer, 48, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TrackSheetBlock(trackInfo, selectedSubtitle, subtitleDelay, onSubtitleSelected, selectedAudio, subtitleFile, onSubtitleAction, onSubtitleOption, onAudioSelected, onLoadSubtitle, onDismiss, changed);
        }
    }
}
