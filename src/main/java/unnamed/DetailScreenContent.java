/*
 * Draws the body of a media details page as the content of a list item, reading the current
 * MediaItem from itemState and using the callbacks captured at construction. Narrow layouts first
 * get a backdrop box holding the hue card and an overlaid title. A column then holds, in order:
 * the title (wide only), the item card, a primary play button, the expandable summary, the crew
 * line, a row of action toggles, the language picker, cast and awards. The primary button depends
 * on the progress of the first matching torrent, whether the item is a series, and the
 * source-search state. Each click handler is remembered in the composition and rebuilt only when
 * the inputs it checks have changed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;

import com.velriza.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Every value is captured once at construction. Several AnyMutableState fields are never read here
 * and are only passed on to the PlayAction, DownloadAction and StateSetter handlers built in
 * invoke.
 */
public final class DetailScreenContent implements ContentComposable {
    /**
     * True skips the backdrop box, puts the title inside the column and gives the column a 460
     * size bound plus 56 of padding. False uses only 10 of padding.
     */
    public final boolean wideLayout;
    public final AnyMutableState itemState;
    public final PlaybackController playbackController;
    public final ArrayList sources;
    /**
     * The episode the series play button acts on. When it is null, a series shows no play button.
     */
    public final PauseQuote nextEpisode;
    /**
     * When true, the series play label uses the number paired with this episode in episodeNumbers
     * rather than its season and episode.
     */
    public final boolean absoluteNumbering;
    /**
     * Pairs searched by the id of their first element's episode. An episode that is missing from
     * the list falls back to its own number.
     */
    public final List episodeNumbers;
    public final CoroutineScopeView scope;
    /**
     * Holds the episode whose sources are being looked up. It is compared by id with nextEpisode
     * to decide whether to keep the searching label.
     */
    public final AnyMutableState pendingEpisodeState;
    public final AnyMutableState searchingState;
    public final AnyMutableState episodeSourcesState;
    public final AnyMutableState episodeStatusState;
    public final AnyMutableState episodeQueryState;
    public final AnyMutableState languageState;
    public final AnyMutableState torrentsState;
    public final Navigator navigator;
    public final AnyMutableState summaryExpandedState;
    /**
     * inMyList and liked only pick icons and labels; the list and like handlers receive itemState,
     * not these flags.
     */
    public final boolean inMyList;
    public final boolean liked;
    public final Context context;
    public final AnyMutableState reviewsState;
    public final AnyMutableState languagePickerState;

    public DetailScreenContent(boolean wideLayout, AnyMutableState itemState, PlaybackController playbackController,
            ArrayList sources, PauseQuote nextEpisode, boolean absoluteNumbering, List episodeNumbers, CoroutineScopeView scope,
            AnyMutableState pendingEpisodeState, AnyMutableState searchingState, AnyMutableState episodeSourcesState, AnyMutableState episodeStatusState,
            AnyMutableState episodeQueryState, AnyMutableState languageState, AnyMutableState torrentsState, Navigator navigator,
            AnyMutableState summaryExpandedState, boolean inMyList, boolean liked, Context context, AnyMutableState reviewsState,
            AnyMutableState languagePickerState) {
        this.wideLayout = wideLayout;
        this.itemState = itemState;
        this.playbackController = playbackController;
        this.sources = sources;
        this.nextEpisode = nextEpisode;
        this.absoluteNumbering = absoluteNumbering;
        this.episodeNumbers = episodeNumbers;
        this.scope = scope;
        this.pendingEpisodeState = pendingEpisodeState;
        this.searchingState = searchingState;
        this.episodeSourcesState = episodeSourcesState;
        this.episodeStatusState = episodeStatusState;
        this.episodeQueryState = episodeQueryState;
        this.languageState = languageState;
        this.torrentsState = torrentsState;
        this.navigator = navigator;
        this.summaryExpandedState = summaryExpandedState;
        this.inMyList = inMyList;
        this.liked = liked;
        this.context = context;
        this.reviewsState = reviewsState;
        this.languagePickerState = languagePickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = ComposeNodes.setModifier;
        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
        NodeSetter setLocals = ComposeNodes.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        ItemScope itemScope = (ItemScope) obj;
        ComposeHost composeHost = (ComposeHost) obj2;
        int intValue = (Integer) obj3;
        Integer playIcon = R.drawable.lucide_ic_play;
        itemScope.getClass();
        // obj3 is the changed bitmask. shouldExecute receives bit 0 and whether bits 0x11 differ
        // from 16. For a mask of exactly 16 the second argument is false. Whenever shouldExecute
        // returns false, the whole body is replaced by skipToGroupEnd.
        if (composeHost.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean wide = this.wideLayout;
            AnyMutableState mutableState = this.itemState;
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            // Narrow layouts draw a full-width backdrop above the column. Wide layouts open and
            // close an empty replace group with a different key, so both branches leave the same
            // group structure behind.
            if (!wide) {
                composeHost.startReplaceGroup(-1619158147);
                // The width-to-height ratio is 1.4545455, so a backdrop 360 wide is about 247.5
                // high.
                UiModifier backdropModifier = ComposeSupport.aspectRatio(Sizes.fillMaxWidth(companion, 1.0F), 1.4545455F);
                BoxMeasurePolicy boxPolicy = Alignments.center(ComposeNodes.boxAlignment, false);
                int keyHash = Long.hashCode(composeHost.compoundKeyHash);
                CompositionLocalList locals = composeHost.currentLocals();
                UiModifier materialized = Modifiers.materialize(composeHost, backdropModifier);
                LayoutNodeFactory.INSTANCE.getClass();
                // Emits the Box layout node. The node is created when the composer is inserting
                // and reused otherwise. Its measure policy, composition locals, key hash and
                // materialized modifier are then set in that order, and the column and row below
                // repeat the same sequence.
                composeHost.startReusableNode();
                if (composeHost.inserting) {
                    composeHost.createNode(nodeFactory);
                } else {
                    composeHost.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composeHost, boxPolicy);
                NodeUpdater.set(setLocals, composeHost, locals);
                ProtoHelpers.setKeyHash(keyHash, composeHost, setKeyHash, composeHost);
                NodeUpdater.set(setModifier, composeHost, materialized);
                String displayTitle = ((MediaItem) mutableState.getValue()).displayTitle();
                String str = ((MediaItem) mutableState.getValue()).background;
                SizeModifiers sizeModifiers = Sizes.fullWidth;
                Spacing padding = TorrentUiKt.defaultPadding;
                sizeModifiers.getClass();
                // Draws the backdrop from the item's background and display title at full width,
                // passed through withAlpha with a 0.6 draw action.
                UtilsKt.hueCard(displayTitle, str, ComposeOps.withAlpha(ModifierTweaks.tweak(sizeModifiers, new LambdaFactory(26)), new CanvasDrawAction(1, 0.6F)), null, false, null, composeHost, 24576, 40);
                MediaItem mediaItem = (MediaItem) mutableState.getValue();
                Align overlayAlignment = ComposeNodes.overlayAlignment;
                // The title is placed with overlayAlignment over the backdrop gradient, with 16 of
                // horizontal padding and a sizeIn bound of 260.
                UiModifier titleModifier = Sizes.sizeIn(Padding.padSymmetric(Brushes.backdrop.gradient(companion, overlayAlignment), 16.0F, 0.0F, 2), 0.0F, 260.0F, 1);
                FontSet weights = UtilsKt.weights;
                ComposeFontWeight weight = ComposeFontWeight.Bold;
                long fontSize = TextUnits.fromInt(28);
                long lineHeight = TextUnits.fromInt(34);
                long letterSpacing = TextUnits.fromDouble(-0.5);
                ThemeLocal colors = ThemeAccessors.a;
                long contentColor = ThemeAccessors.b().contentColor;
                // Both title branches use the same style: 28sp bold, 34sp line height, -0.5 letter
                // spacing and the theme's content color. Only the modifier, the 72 or 80 size
                // argument and the trailing flag differ.
                UtilsKt.labeledText(mediaItem, titleModifier, 72.0F, new FontSettings(contentColor, fontSize, weight, weights, letterSpacing, 0, lineHeight, 16645976), composeHost, 384, 0);
                // end(true) closes the Box node, and end(false) closes the narrow-layout replace
                // group opened above.
                composeHost.end(true);
                composeHost.end(false);
            } else {
                composeHost.startReplaceGroup(-1618775669);
                composeHost.end(false);
            }
            Spacing padding = TorrentUiKt.defaultPadding;
            // Every column gets 16 of horizontal padding. Wide layouts add extra space, a 56
            // padding and a 460 size bound; narrow layouts add only a 10 padding.
            UiModifier columnModifier = Padding.padSymmetric(companion, 16.0F, 0.0F, 2)
                    .then(wide ? Sizes.sizeIn(Padding.pad(Layout.extraSpace(companion), 0.0F, 56.0F, 0.0F, 0.0F, 13), 0.0F, 460.0F, 1)
                    : Padding.pad(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13));
            Measure columnPolicy = ComposeBuilders.columnMeasure(ComposeOps.columnArrangement, ComposeNodes.columnAlignment, composeHost, 0);
            int keyHash = Long.hashCode(composeHost.compoundKeyHash);
            CompositionLocalList locals = composeHost.currentLocals();
            UiModifier materialized = Modifiers.materialize(composeHost, columnModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            composeHost.startReusableNode();
            if (composeHost.inserting) {
                composeHost.createNode(nodeFactory);
            } else {
                composeHost.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composeHost, columnPolicy);
            NodeUpdater.set(setLocals, composeHost, locals);
            ProtoHelpers.setKeyHash(keyHash, composeHost, setKeyHash, composeHost);
            NodeUpdater.set(setModifier, composeHost, materialized);
            // In wide layouts no backdrop was drawn, so the title is drawn here at the top of the
            // column with a 320 size bound.
            if (wide) {
                composeHost.startReplaceGroup(-457210658);
                MediaItem mediaItem = (MediaItem) mutableState.getValue();
                UiModifier titleModifier = Padding.pad(Sizes.sizeIn(companion, 0.0F, 320.0F, 1), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                FontSet weights = UtilsKt.weights;
                ComposeFontWeight weight = ComposeFontWeight.Bold;
                long fontSize = TextUnits.fromInt(28);
                long lineHeight = TextUnits.fromInt(34);
                long letterSpacing = TextUnits.fromDouble(-0.5);
                ThemeLocal colors = ThemeAccessors.a;
                long contentColor = ThemeAccessors.b().contentColor;
                UtilsKt.labeledText(mediaItem, titleModifier, 80.0F, new FontSettings(contentColor, fontSize, weight, weights, letterSpacing, 0, lineHeight, 16645976), composeHost, 432, 0);
            } else {
                composeHost.startReplaceGroup(-1288519915);
            }
            composeHost.end(false);
            // Draws a copy of the item whose seasons list is cut to its first two entries. For
            // example, an item with five seasons is drawn with only the first two in list order.
            UtilsKt.drawItem(MediaItem.copy((MediaItem) mutableState.getValue(), CollectionsKt.take((Iterable) ((MediaItem) mutableState.getValue()).seasons, 2), null, 65503), null, composeHost, 0, 2);
            ReleaseRepository.spacer(composeHost, Sizes.height(companion, 16.0F));
            StateHolder stateHolder = this.torrentsState;
            List list = (List) stateHolder.getValue();
            String itemId = ((MediaItem) mutableState.getValue()).id;
            // The matching torrent is recomputed only when the torrent list or the item id
            // changes; otherwise the remembered result is reused across recompositions.
            boolean torrentsChanged = composeHost.changed(list) | composeHost.changed(itemId);
            Object value = composeHost.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.INSTANCE;
            if (torrentsChanged || value == empty) {
                Iterable iterable = (Iterable) (List) stateHolder.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Object next : iterable) {
                    // Keeps the torrents whose mediaId matches the item id and takes the first one
                    // after DecrementEffect.sorted, or null when none match.
                    if (PieceUtils.matches(((TorrentItem) next).mediaId, ((MediaItem) mutableState.getValue()).id)) {
                        arrayList.add(next);
                    }
                }
                value = (TorrentItem) CollectionsKt.firstOrNull(DecrementEffect.sorted(arrayList));
                composeHost.updateRememberedValue(value);
            }
            TorrentItem torrentItem = (TorrentItem) value;
            PlaybackController playbackController = this.playbackController;
            ArrayList sourceList = this.sources;
            AnyMutableState searching = this.searchingState;
            AnyMutableState language = this.languageState;
            // Resume and Start over appear only for progress strictly between 0.02 and 0.95. For
            // example, 0.5 shows both buttons, while 0.01 or 0.97 falls through to the play
            // buttons below.
            if (torrentItem != null && torrentItem.getProgress() > 0.02d && torrentItem.getProgress() < 0.95d) {
                composeHost.startReplaceGroup(-1288009469);
                String progressLabel = SettingsScreenKt.progressLabel(torrentItem);
                // The label is Resume followed directly by the progress label, or just Resume when
                // progressLabel returns null.
                String resumeLabel = "Resume".concat(progressLabel != null ? "".concat(progressLabel) : "");
                boolean resumeChanged = composeHost.changedInstance(playbackController) | composeHost.changedInstance(torrentItem);
                Object resumeValue = composeHost.rememberedValue();
                if (resumeChanged || resumeValue == empty) {
                    // The two ResumeAction constructors take the same pair in opposite orders.
                    // This one is wired to the Resume button and the one below to Start over.
                    resumeValue = new ResumeAction(playbackController, torrentItem);
                    composeHost.updateRememberedValue(resumeValue);
                }
                ValueProvider resumeAction = (ValueProvider) resumeValue;
                UiModifier fullWidth = Sizes.fillMaxWidth(companion, 1.0F);
                TorrentUiKt.CountBadge(resumeLabel, resumeAction, fullWidth, playIcon, true, null, 0L, composeHost, 24960, 96);
                boolean restartChanged = composeHost.changedInstance(torrentItem) | composeHost.changedInstance(playbackController);
                Object restartValue = composeHost.rememberedValue();
                if (restartChanged || restartValue == empty) {
                    restartValue = new ResumeAction(torrentItem, playbackController);
                    composeHost.updateRememberedValue(restartValue);
                }
                TorrentUiKt.CountBadge("Start over", (ValueProvider) restartValue, Padding.pad(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        R.drawable.lucide_ic_rotate_ccw, false, null, 0L, composeHost, 390, 112);
                composeHost.end(false);
            } else {
                // Without a resumable torrent, movies and series get different play buttons. The
                // label starts as Finding sources… and keeps that text unless a branch below
                // replaces it.
                boolean series = ((MediaItem) mutableState.getValue()).isSeries();
                String label = "Finding sources…";
                if (!series) {
                    composeHost.startReplaceGroup(-457164369);
                    // For a movie the label is Play when sources exist, No sources when none exist
                    // and no search is running, and Finding sources… otherwise.
                    if (!sourceList.isEmpty()) {
                        label = "Play";
                    } else if (!DetailsScreenKt.readFlag(searching)) {
                        label = "No sources";
                    }
                    boolean playChanged = composeHost.changedInstance(sourceList) | composeHost.changedInstance(playbackController) | composeHost.changed(mutableState);
                    Object playValue = composeHost.rememberedValue();
                    if (playChanged || playValue == empty) {
                        playValue = new PlaySourcesAction(sourceList, playbackController, mutableState, 3);
                        composeHost.updateRememberedValue(playValue);
                    }
                    TorrentUiKt.CountBadge(label, (ValueProvider) playValue, Sizes.fillMaxWidth(companion, 1.0F), playIcon, true, null, 0L, composeHost, 24960, 96);
                    composeHost.end(false);
                } else {
                    PauseQuote episode = this.nextEpisode;
                    // A series with no next episode emits an empty group and shows no play button.
                    if (episode != null) {
                        int number = episode.number;
                        String episodeId = episode.id;
                        composeHost.startReplaceGroup(-457145470);
                        boolean stillSearching = DetailsScreenKt.readFlag(searching);
                        AnyMutableState pending = this.pendingEpisodeState;
                        // Keeps "Finding sources…" while this episode's sources are still being looked up.
                        findingSources: {
                            // Breaking out keeps Finding sources… only while a search runs for
                            // this exact episode id and no sources are known yet. In every other
                            // case the label names the episode.
                            if (stillSearching) {
                                PauseQuote pendingEpisode = (PauseQuote) pending.getValue();
                                if (PieceUtils.matches(pendingEpisode != null ? pendingEpisode.id : null, episodeId) && sourceList.isEmpty()) {
                                    break findingSources;
                                }
                            }
                            // Searches episodeNumbers linearly by episode id. With absolute
                            // numbering, an episode paired with 27 is labeled Play episode 27, and
                            // an unmatched episode uses its own number.
                            if (this.absoluteNumbering) {
                                Iterator iterator = ((Iterable) this.episodeNumbers).iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!((PauseQuote) ((FieldPair) match).a).id.equals(episodeId));
                                FieldPair pair = (FieldPair) match;
                                label = StringConcat.prefixed(pair != null ? ((Number) pair.b).intValue() : number, "Play episode ");
                            } else {
                                // Without absolute numbering, the label is built by
                                // ProtoHelpers.concat from the season and number, with Play S as
                                // the prefix.
                                label = ProtoHelpers.concat(episode.season, number, "Play S", "");
                            }
                        }
                        CoroutineScopeView scope = this.scope;
                        AnyMutableState sourcesState = this.episodeSourcesState;
                        AnyMutableState statusState = this.episodeStatusState;
                        AnyMutableState queryState = this.episodeQueryState;
                        // The play action captures the episode, scope, sources, controller,
                        // navigator and several states. It is rebuilt whenever any of the values
                        // checked here changes.
                        boolean playChanged = composeHost.changedInstance(scope) | composeHost.changed(pending) | composeHost.changedInstance(sourceList)
                                | composeHost.changed(searching) | composeHost.changed(sourcesState) | composeHost.changed(statusState)
                                | composeHost.changed(queryState) | composeHost.changed(mutableState) | composeHost.changed(language)
                                | composeHost.changedInstance(playbackController) | composeHost.changedInstance(episode);
                        Object playValue = composeHost.rememberedValue();
                        if (playChanged || playValue == empty) {
                            playValue = new PlayAction(episode, scope, sourceList, playbackController, pending, this.navigator, searching, sourcesState, statusState, queryState, mutableState, language);
                            composeHost.updateRememberedValue(playValue);
                        }
                        ValueProvider playAction = (ValueProvider) playValue;
                        UiModifier fullWidth = Sizes.fillMaxWidth(companion, 1.0F);
                        TorrentUiKt.CountBadge(label, playAction, fullWidth, playIcon, true, null, 0L, composeHost, 24960, 96);
                        composeHost.end(false);
                    } else {
                        composeHost.startReplaceGroup(-1286012139);
                        composeHost.end(false);
                    }
                }
            }
            String summary = ((MediaItem) mutableState.getValue()).summary;
            // A null summary emits an empty group. Otherwise a pressable area toggles
            // summaryExpandedState and shows the summary through ComposableContent with that
            // state.
            if (summary == null) {
                composeHost.startReplaceGroup(-1285968399);
                composeHost.end(false);
            } else {
                composeHost.startReplaceGroup(-1285968398);
                AnyMutableState expanded = this.summaryExpandedState;
                boolean expandedChanged = composeHost.changed(expanded);
                Object toggleValue = composeHost.rememberedValue();
                if (expandedChanged || toggleValue == empty) {
                    toggleValue = new StateSetter(expanded, 13);
                    composeHost.updateRememberedValue(toggleValue);
                }
                TorrentUiKt.PressableButton((ValueProvider) toggleValue, Padding.pad(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(0.0F), null,
                        ComposeUtils.composableContent(-792240183, new ComposableContent(0, summary, expanded), composeHost), composeHost, 24624, 8);
                composeHost.end(false);
            }
            // The crew line shows at most the first two names joined with a comma and space,
            // labeled Creators for series and Director otherwise. For example, three names show
            // only the first two.
            if (!((Collection) ((MediaItem) mutableState.getValue()).crew).isEmpty()) {
                composeHost.startReplaceGroup(-457111985);
                DetailsScreenKt.LabeledLine(((MediaItem) mutableState.getValue()).isSeries() ? "Creators" : "Director",
                        CollectionJoin.joinToString((Iterable) CollectionsKt.take((Iterable) ((MediaItem) mutableState.getValue()).crew, 2), ", ", null, null, null, 62), composeHost,
                        0);
            } else {
                composeHost.startReplaceGroup(-1285475467);
            }
            composeHost.end(false);
            // The action row spans the full width. Each toggle gets weight 1 with fill, so two,
            // three or four toggles share the width evenly.
            UiModifier rowModifier = Padding.pad(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            RowMeasure rowPolicy = ColorConverter.rowMeasure(ComposeOps.rowArrangement, ComposeNodes.rowAlignment, composeHost, 0);
            int rowKeyHash = Long.hashCode(composeHost.compoundKeyHash);
            CompositionLocalList rowLocals = composeHost.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(composeHost, rowModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            composeHost.startReusableNode();
            if (composeHost.inserting) {
                composeHost.createNode(nodeFactory);
            } else {
                composeHost.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composeHost, rowPolicy);
            NodeUpdater.set(setLocals, composeHost, rowLocals);
            ProtoHelpers.setKeyHash(rowKeyHash, composeHost, setKeyHash, composeHost);
            NodeUpdater.set(setModifier, composeHost, rowMaterialized);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            boolean saved = this.inMyList;
            // The icon and label follow inMyList, while the handler is keyed only on itemState.
            int listIcon = saved ? R.drawable.lucide_ic_check : R.drawable.lucide_ic_plus;
            String listLabel = saved ? "In My List" : "My List";
            boolean listChanged = composeHost.changed(mutableState);
            Object listValue = composeHost.rememberedValue();
            if (listChanged || listValue == empty) {
                listValue = new StateSetter(mutableState, 14);
                composeHost.updateRememberedValue(listValue);
            }
            ValueProvider listAction = (ValueProvider) listValue;
            Boolean selected = saved;
            ThemeLocal colors = ThemeAccessors.a;
            TorrentUiKt.AnimatedToggle(listIcon, listLabel, listAction, 0L, weight, selected, ThemeAccessors.b().primaryColor, composeHost, 0, 8);
            boolean isLiked = this.liked;
            String likeLabel = isLiked ? "Liked" : "Like";
            boolean likeChanged = composeHost.changed(mutableState);
            Object likeValue = composeHost.rememberedValue();
            if (likeChanged || likeValue == empty) {
                likeValue = new StateSetter(mutableState, 15);
                composeHost.updateRememberedValue(likeValue);
            }
            TorrentUiKt.AnimatedToggle(R.drawable.lucide_ic_heart, likeLabel, (ValueProvider) likeValue, 0L, weight, isLiked, ThemeAccessors.a(), composeHost, 0, 8);
            // Download appears only for items that are not series; its handler captures the
            // sources, controller, item, search and language states.
            if (!((MediaItem) mutableState.getValue()).isSeries()) {
                composeHost.startReplaceGroup(1992633968);
                boolean downloadChanged = composeHost.changedInstance(sourceList) | composeHost.changed(mutableState) | composeHost.changedInstance(playbackController)
                        | composeHost.changed(searching) | composeHost.changed(language);
                Object downloadValue = composeHost.rememberedValue();
                if (downloadChanged || downloadValue == empty) {
                    downloadValue = new DownloadAction(sourceList, playbackController, mutableState, searching, language, 1);
                    composeHost.updateRememberedValue(downloadValue);
                }
                TorrentUiKt.AnimatedToggle(R.drawable.lucide_ic_download, "Download", (ValueProvider) downloadValue, 0L, weight, null, 0L, composeHost, 48, 104);
                composeHost.end(false);
            } else {
                composeHost.startReplaceGroup(1642355921);
                composeHost.end(false);
            }
            String trailerUrl = ((MediaItem) mutableState.getValue()).trailerUrl;
            // Trailer appears only when the item has a trailer URL, and its handler is rebuilt
            // when the context or the URL changes.
            if (trailerUrl == null) {
                composeHost.startReplaceGroup(1642399847);
            } else {
                composeHost.startReplaceGroup(1642399848);
                Context context = this.context;
                boolean trailerChanged = composeHost.changedInstance(context) | composeHost.changed(trailerUrl);
                Object trailerValue = composeHost.rememberedValue();
                if (trailerChanged || trailerValue == empty) {
                    trailerValue = new SwitchTask(14, context, trailerUrl);
                    composeHost.updateRememberedValue(trailerValue);
                }
                TorrentUiKt.AnimatedToggle(R.drawable.lucide_ic_film, "Trailer", (ValueProvider) trailerValue, 0L, weight, null, 0L, composeHost, 48, 104);
            }
            composeHost.end(false);
            // The reviews and language-picker handlers are remembered once with no change check,
            // since they capture only state fields of this instance.
            Object reviewsValue = composeHost.rememberedValue();
            if (reviewsValue == empty) {
                reviewsValue = new StateSetter(this.reviewsState, 11);
                composeHost.updateRememberedValue(reviewsValue);
            }
            TorrentUiKt.AnimatedToggle(R.drawable.lucide_ic_message_square_text, "Reviews", (ValueProvider) reviewsValue, 0L, weight, null, 0L, composeHost, 432, 104);
            // Closes the action row node.
            composeHost.end(true);
            // An empty language value shows Language: Any; any other value shows its display name
            // and is passed on as languageSet.
            String languageLabel = "Language: "
                    .concat(((String) language.getValue()).length() == 0 ? "Any" : LanguageTags.displayName((String) language.getValue()));
            boolean languageSet = ((String) language.getValue()).length() > 0;
            Object pickerValue = composeHost.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = new StateSetter(this.languagePickerState, 12);
                composeHost.updateRememberedValue(pickerValue);
            }
            TorrentUiKt.StatusLabel(languageLabel, languageSet, (ValueProvider) pickerValue, Padding.pad(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), R.drawable.lucide_ic_languages, composeHost, 3456, 0);
            // The cast row appears only when the cast list is non-empty.
            if (!((Collection) ((MediaItem) mutableState.getValue()).cast).isEmpty()) {
                composeHost.startReplaceGroup(-457054976);
                DetailsScreenKt.CastRow(((MediaItem) mutableState.getValue()).cast, composeHost, 0);
            } else {
                composeHost.startReplaceGroup(-1283784107);
            }
            composeHost.end(false);
            String awards = ((MediaItem) mutableState.getValue()).awards;
            // The awards card appears only when awards is not null.
            if (awards == null) {
                composeHost.startReplaceGroup(-1283748706);
            } else {
                composeHost.startReplaceGroup(-1283748705);
                DetailsScreenKt.AwardsCard(awards, composeHost, 0);
            }
            composeHost.end(false);
            // Closes the column node that was opened after the backdrop.
            composeHost.end(true);
        } else {
            composeHost.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
