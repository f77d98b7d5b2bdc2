/*
 * Draws a home feed screen and its parts: a hero pager with page dots, a two-button action row,
 * titled card rows, loading placeholders and option sheets, plus helpers that pick a backdrop
 * image and build an episode label. Each composable method opens a restart group and merges the
 * caller's `changed` flags with its own per-parameter checks into a `dirty` mask. It lets the
 * composer skip the body when that mask reports unchanged inputs, then stores a restart block that
 * captures its arguments. HomeFeed does most of the work: it collects the history, watchlist,
 * genre, connectivity and recommendation stores, derives the category list and de-duplicated rows,
 * and hands them to a remembered lazy-column builder. Two remembered selection states decide
 * whether HomeFeed also shows an options sheet or TorrentOptionsSheet.
 */
package unnamed;

import android.content.res.Configuration;

import com.velriza.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Has only static members; being abstract it cannot be instantiated, and both fields are assigned
 * once in the static initializer below.
 */
public abstract class HomeScreenKt {
    /**
     * The built-in rows in display order; HomeFeed appends those whose key is not already taken by
     * a genre or saved row.
     */
    public static final List categories;
    /**
     * Read in this file only as the gap between cards, in LoadingPlaceholders and CardRow, with
     * the value 12.
     */
    public static final float cornerRadius;

    static {
        // Each CategoryItem is built from a title, a media type ("movie" or "tv") and a genre;
        // only the first two entries have a null genre.
        CategoryItem[] items = new CategoryItem[16];
        CategoryItem trending = new CategoryItem("Trending Movies", "movie", null);
        CategoryItem popularSeries = new CategoryItem("Popular Series", "tv", null);
        CategoryItem anime = new CategoryItem("Anime", "tv", "Anime");
        CategoryItem sciFi = new CategoryItem("Sci-Fi", "movie", "Sci-Fi");
        CategoryItem thrillers = new CategoryItem("Thrillers", "movie", "Thriller");
        CategoryItem horror = new CategoryItem("Horror", "movie", "Horror");
        CategoryItem mystery = new CategoryItem("Mystery", "movie", "Mystery");
        CategoryItem action = new CategoryItem("Action", "movie", "Action");
        CategoryItem comedy = new CategoryItem("Comedy", "movie", "Comedy");
        CategoryItem crime = new CategoryItem("Crime", "movie", "Crime");
        CategoryItem animation = new CategoryItem("Animation", "movie", "Animation");
        CategoryItem fantasy = new CategoryItem("Fantasy", "movie", "Fantasy");
        CategoryItem adventure = new CategoryItem("Adventure", "movie", "Adventure");
        CategoryItem documentaries = new CategoryItem("Documentaries", "movie", "Documentary");
        CategoryItem dramaSeries = new CategoryItem("Drama Series", "tv", "Drama");
        CategoryItem crimeSeries = new CategoryItem("Crime Series", "tv", "Crime");
        items[0] = trending;
        items[1] = popularSeries;
        items[2] = anime;
        items[3] = sciFi;
        items[4] = thrillers;
        items[5] = horror;
        items[6] = mystery;
        items[7] = action;
        items[8] = comedy;
        items[9] = crime;
        items[10] = animation;
        items[11] = fantasy;
        items[12] = adventure;
        items[13] = documentaries;
        items[14] = dramaSeries;
        items[15] = crimeSeries;
        // The array index order is the order in which HomeFeed appends the built-in rows.
        categories = KotlinHelpers.listOf(items);
        cornerRadius = 12.0F;
    }

    /**
     * Lays out the whole hero pager, despite its name: a full-width box whose height follows the
     * screen size, a horizontal pager over `items` that fills it, and a row of page dots when
     * there are at least two items.
     */
    public static final void PagerIndicator(HeroPagerState pagerState, List items, ActionHandler onClick, ComposeHost composer, int changed) {
        composer.startRestartGroup(1268367887);
        // Each parameter has a three-bit slot in the mask: pagerState at 0x0e, items at 0x70,
        // onClick at 0x380. Within a slot, 4/32/256 means changed and 2/16/128 means the same; the
        // caller's `changed` is ORed in, so any bits it set are kept.
        int dirty = changed | (composer.changed(pagerState) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the "same" bit of each slot, and it equals 146 (0x92) only when all
        // three report unchanged. Example: only items changed gives 0x02|0x20|0x80 = 0xA2, masked
        // 0x82, not 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int size = items.size();
            // The page index and the item count are passed as the keys of launchedEffect, so
            // turning the page or changing the list size gives the effect new keys.
            Integer currentPage = ((Number) pagerState.pageState.getValue()).intValue();
            Integer pageCount = size;
            boolean sizeChanged = composer.changedInt(size);
            int stateBits = dirty & 0xe;
            // The remembered effect is rebuilt when the pagerState slot reports a change
            // (stateBits == 4) or the item count differs from the value last recorded by
            // changedInt; otherwise the stored instance is reused.
            boolean invalid = stateBits == 4 | sizeChanged;
            Object pageEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never written, so on the first composition the effect
            // object is always created.
            if (invalid || pageEffect == empty) {
                pageEffect = new PageCountEffect(size, null, pagerState);
                composer.updateRememberedValue(pageEffect);
            }
            ComposeSupport.launchedEffect(currentPage, pageCount, (FunctionBlock) pageEffect, composer);
            boolean landscape = TorrentUiKt.isLandscape(composer);
            float screenDp;
            float factor;
            // Landscape bases the height on the screen height × 0.82 and portrait on the screen
            // width × 1.12. Example: a 360-wide portrait screen gives 403.2, and a 400-high
            // landscape screen gives 328.
            if (landscape) {
                // Each branch opens its own replace group with a distinct key; the single
                // end(false) after the height is computed closes whichever one was opened.
                composer.startReplaceGroup(-869159087);
                screenDp = ((Configuration) composer.consume(ConfigurationLocals.localConfiguration)).screenHeightDp;
                factor = 0.82F;
            } else {
                composer.startReplaceGroup(-869157199);
                screenDp = ((Configuration) composer.consume(ConfigurationLocals.localConfiguration)).screenWidthDp;
                factor = 1.12F;
            }
            float pagerHeight = screenDp * factor;
            composer.end(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The box is full width with the computed height, and the pager inside fills it.
            UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), pagerHeight);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeDefaults.alignTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = UiNodes.materialize(composer, boxModifier);
            // Node emission: createNode when inserting for the first time, useNode when
            // recomposing an existing node. Then the measure policy, local map, key hash and
            // materialized modifier are written to the node, and the matching end(true) closes it
            // at the end of the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setPolicy = ComposeDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeLambda setLocals = ComposeDefaults.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeLambda setKeyHash = ComposeDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyCompoundKeyHash(composer);
            ComposeLambda setModifier = ComposeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Only the items slot is checked here: the page-count provider is rebuilt when items
            // changed (slot value 32) or on the first composition, and it captures the list.
            int itemsBits = (dirty & 0x70) != 32 ? 0 : 1;
            Object pageCountValue = composer.rememberedValue();
            if (itemsBits != 0 || pageCountValue == empty) {
                pageCountValue = new ListLambda(1, items);
                composer.updateRememberedValue(pageCountValue);
            }
            ActionHandler pageCountProvider = (ActionHandler) pageCountValue;
            // stateBits | 0x30 passes the pagerState change bits into the pager's first slot with
            // fixed bits in the second. The page content lambda captures items, onClick and the
            // landscape flag.
            UiNodes.horizontalPager(stateBits | 0x30, 15356, null, null,
                    ComposeSupport.composableLambda(-1513613610, new PagerPageContent(items, onClick, landscape), composer),
                    pageCountProvider, composer, fillMaxSize, null, null, null, null, pagerState, null, false);
            // With zero or one item no dots are drawn, but the else branch still opens and closes
            // an empty replace group, so both branches take up a group.
            if (size > 1) {
                composer.startReplaceGroup(1918690606);
                AlignmentSpec indicatorAlignment = ComposeDefaults.indicatorAlignment;
                // The dot row is aligned inside the pager box by indicatorAlignment, with 4 units
                // of padding.
                UiModifier rowModifier = Paddings.padding(BoxContentScope.INSTANCE.align(base, indicatorAlignment), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                // Dots are placed 6 apart.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new HorizontalAlignLambda(6)), ComposeDefaults.rowAlignTop, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = UiNodes.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(270224798);
                // One dot per item; each dot compares its index with currentPage(), so one dot is
                // highlighted when the current page is within 0..size-1.
                for (int page = 0; page < size; page++) {
                    // The dot of the current page is drawn wider.
                    UiModifier dot = ClipShapes.clip(SizeModifiers.size(base, page == pagerState.currentPage() ? 16.0F : 6.0F, 4.0F), ShapeFactory.circle);
                    long dotColor;
                    // The highlighted dot uses the content color and the others contentMuted,
                    // matching the width rule above.
                    if (page == pagerState.currentPage()) {
                        dotColor = Theme.colors().content;
                    } else {
                        dotColor = Theme.colors().contentMuted;
                    }
                    BoxLayouts.box(ComposeSupport.background(dot, dotColor, LayoutDefaults.rectangleShape), composer, 0);
                }
                // Closes the loop's replace group, the row node and the size>1 replace group, in
                // that order; the ends must mirror the starts.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-649801811);
                composer.end(false);
            }
            // Closes the pager box node.
            composer.end(true);
        } else {
            // With nothing changed the composer jumps to the end of this group and keeps the
            // previous output.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block captures the same arguments and the original
        // `changed`, so a recomposition re-runs this method with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(pagerState, items, onClick, changed, 6);
        }
    }

    /**
     * Draws a row of two buttons: "Watch", which runs an action built from onWatch and media, and
     * a list toggle whose label and icon follow `inList`.
     */
    public static final void WatchActions(MediaItem media, boolean inList, ActionHandler onWatch, UiModifier modifier, ComposeHost composer, int changed) {
        composer.startRestartGroup(-41414297);
        // Slots: media 0x0e, inList 0x70 (a boolean compare), onWatch 0x380. The modifier slot
        // (0x1c00) gets no check here, so its bits come only from the caller's `changed`.
        int dirty = changed | (composer.changed(media) ? 4 : 2) | (composer.changedBoolean(inList) ? 32 : 16) | (composer.changedInstance(onWatch) ? 256 : 128);
        // 0x493 also keeps the modifier slot's "same" bit 0x400. The result equals 1170 (0x492)
        // only when the three checked slots are unchanged and the caller's `changed` already
        // carries 0x400; only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The buttons are 10 apart.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new HorizontalAlignLambda(6)), ComposeDefaults.rowAlignTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = UiNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeDefaults.setCompositionLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyCompoundKeyHash(composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            int mediaBits = dirty & 0xe;
            // The watch action is rebuilt when the onWatch slot shows a new instance (masked value
            // 256) or media changed; it captures both.
            int watchInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (mediaBits != 4 ? 0 : 1);
            Object watchAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (watchInvalid != 0 || watchAction == empty) {
                watchAction = new PairLambda(24, onWatch, media);
                composer.updateRememberedValue(watchAction);
            }
            ValueProvider onWatchClick = (ValueProvider) watchAction;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Both buttons get a minimum width of 132 through widthIn.
            TorrentUiKt.actionButton("Watch", onWatchClick, SizeModifiers.widthIn(base, 132.0F, 0.0F, 2), R.drawable.lucide_ic_play, true, null, 0L, composer, 24966, 96);
            // Label and icon both depend on inList: true gives "In My List" with the check icon,
            // false gives "My List" with the plus icon.
            String label = inList ? "In My List" : "My List";
            // The list action captures only media, so only a media change rebuilds it; a change of
            // inList alone reuses the stored action.
            int listInvalid = mediaBits == 4 ? 1 : 0;
            Object listAction = composer.rememberedValue();
            if (listInvalid != 0 || listAction == empty) {
                listAction = new ItemLambda(16, media);
                composer.updateRememberedValue(listAction);
            }
            // dirty << 12 & 0x70000 moves the inList slot (0x30) to 0x30000, the callee's slot for
            // its sixth argument, which is inList; 0x180 is a fixed flag for another slot.
            TorrentUiKt.actionButton(label, (ValueProvider) listAction, SizeModifiers.widthIn(base, 132.0F, 0.0F, 2), inList ? R.drawable.lucide_ic_check : R.drawable.lucide_ic_plus,
                    false, inList, 0L, composer, dirty << 12 & 0x70000 | 0x180, 80);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes WatchActions with the same five arguments and the
            // original `changed`.
            scope.block = new WatchActionsRestart(media, inList, onWatch, modifier, changed);
        }
    }

    /**
     * Builds the feed data from HomeState and the shared stores, then draws a lazy column with a
     * fading top bar, an offline banner and two optional sheets. Only state, playback and
     * favoriteTogglePending get their own change checks; the other slots come from `changed`.
     */
    public static final void HomeFeed(HomeState state, PlaybackController playback, Profile favoriteTogglePending, ActionHandler onMediaSelected, ActionHandler onTorrentClick, ValueProvider bottomSpacer, ComposeHost composer, int changed) {
        // Both are fields of the passed-in state and are read before the group opens:
        // savedCategories feeds the category merge and rows maps a category key to its loaded
        // items.
        ListHolder savedCategories = state.savedCategories;
        RowCache rows = state.rows;
        composer.startRestartGroup(-1536634353);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(playback) ? 32 : 16) | (composer.changed(favoriteTogglePending) ? 256 : 128);
        // 0x12493 keeps bit 0 and the "same" bit of all six parameter slots. The value 74898
        // (0x12492) means every slot reports unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Every value used below is read from these collected states, never from the stores
            // directly, apart from the custom-row settings and the recommendation state.
            MutableValueState history = FlowState.collectAsState(WatchHistoryStore.entries, composer);
            ValueState watchlist = FlowState.collectAsState(WatchlistStore.items, composer);
            ValueState genreState = FlowState.collectAsState(GenreStore.genres, composer);
            ValueState onlineState = FlowState.collectAsState(NetworkMonitor.online, composer);
            Integer historyCount = ((List) history.getValue()).size();
            Integer watchlistCount = ((List) watchlist.getValue()).size();
            Boolean online = (Boolean) onlineState.getValue();
            // The counts effect is rebuilt when the history or watchlist state object or the
            // HomeState instance differs. Its keys are the two list sizes and the online flag, so
            // adding or removing an entry, or a connectivity change, gives it new keys.
            boolean countsInvalid = composer.changed(history) | composer.changed(watchlist) | composer.changedInstance(state);
            Object countsEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (countsInvalid || countsEffect == empty) {
                countsEffect = new CountsEffect(state, history, watchlist, null, 7);
                composer.updateRememberedValue(countsEffect);
            }
            ComposeSupport.launchedEffect3(historyCount, watchlistCount, online, (FunctionBlock) countsEffect, composer);
            // The second effect uses the same three key values and the same rebuild rule as the
            // counts effect, so both get new keys together.
            Integer historyCountAgain = ((List) history.getValue()).size();
            Integer watchlistCountAgain = ((List) watchlist.getValue()).size();
            Boolean onlineAgain = (Boolean) onlineState.getValue();
            boolean syncInvalid = composer.changed(history) | composer.changed(watchlist) | composer.changedInstance(state);
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new SyncEffect(state, history, watchlist, null, 4);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeSupport.launchedEffect3(historyCountAgain, watchlistCountAgain, onlineAgain, (FunctionBlock) syncEffect, composer);
            // Each selected genre becomes a category row: the type is "tv" for "Anime" and "movie"
            // for any other genre, and the title equals the genre name in both branches.
            Iterable genres = (Iterable) ((GenreSelection) genreState.getValue()).genres;
            ArrayList genreCategories = new ArrayList<>(SizeHints.collectionSizeOrDefault(genres));
            for (String genre : (Iterable<String>) genres) {
                String title = KotlinHelpers.areEqual(genre, "Anime") ? "Anime" : genre;
                String type = genre.equals("Anime") ? "tv" : "movie";
                genreCategories.add(new CategoryItem(title, type, genre));
            }
            List saved = (List) savedCategories.getValue();
            boolean customEnabled = CustomRows.isEnabled();
            boolean genresChanged = composer.changed(genreCategories);
            // The category list is recomputed only when the saved list, the derived genre rows or
            // the custom-rows switch reports a change; otherwise the list from the last
            // computation is reused.
            boolean categoriesInvalid = composer.changed(saved) | genresChanged | composer.changedBoolean(customEnabled);
            Object categoriesValue = composer.rememberedValue();
            if (categoriesInvalid || categoriesValue == empty) {
                // With custom rows enabled, only CustomRowStore's rows are used, each copied field
                // by field into a CategoryItem; genre, saved and built-in rows are not included.
                if (CustomRows.isEnabled()) {
                    Iterable customRows = (Iterable) CustomRowStore.rows;
                    ArrayList customCategories = new ArrayList<>(SizeHints.collectionSizeOrDefault(customRows));
                    categoriesValue = customCategories;
                    for (CustomRow row : (Iterable<CustomRow>) customRows) {
                        String title = (String) row.title;
                        String type = (String) row.type;
                        String genre = (String) row.genre;
                        customCategories.add(new CategoryItem(title, type, genre));
                    }
                } else {
                    // Genre rows first, then saved rows and built-in rows whose keys are not shown yet.
                    ArrayList genreKeys = new ArrayList<>(SizeHints.collectionSizeOrDefault(genreCategories));
                    int genreCount = genreCategories.size();
                    int genreIndex = 0;
                    while (genreIndex < genreCount) {
                        Object item = genreCategories.get(genreIndex);
                        genreIndex++;
                        genreKeys.add(((CategoryItem) item).key());
                    }
                    // seenKeys starts with every genre key, and the saved loop adds to it. A saved
                    // row is therefore kept only if its key is new, which also drops a later saved
                    // row that repeats an earlier saved key; genre rows themselves are not
                    // de-duplicated.
                    Set seenKeys = new LinkedHashSet<>(genreKeys);
                    Iterable savedItems = (Iterable) (List) savedCategories.getValue();
                    ArrayList extraSaved = new ArrayList<>();
                    for (Object item : savedItems) {
                        if (seenKeys.add(((CategoryItem) item).key())) {
                            extraSaved.add(item);
                        }
                    }
                    // Example: genre keys {A} and saved rows with keys A, B, B give extraSaved =
                    // [B]. A built-in row is then kept only if its key is neither A nor B.
                    ArrayList withSaved = ListOps.plus(genreCategories, extraSaved);
                    Iterable defaults = (Iterable) HomeScreenKt.categories;
                    ArrayList extraDefaults = new ArrayList<>();
                    // Built-in rows are tested with contains, not add, so two built-in rows
                    // sharing a key would both be kept.
                    for (Object item : defaults) {
                        if (!seenKeys.contains(((CategoryItem) item).key())) {
                            extraDefaults.add(item);
                        }
                    }
                    categoriesValue = ListOps.plus(withSaved, extraDefaults);
                }
                composer.updateRememberedValue(categoriesValue);
            }
            // This list, whether taken from the custom rows or the merge, is the order used for
            // the hero lookup, the de-duplication and the visible rows.
            List categoryList = (List) categoriesValue;
            Boolean onlineNow = (Boolean) onlineState.getValue();
            Set hiddenKeys = (Set) CustomRows.hiddenKeys.getValue();
            // The row-loading effect is rebuilt when the category list or HomeState instance
            // differs. It is keyed by the list, connectivity and the hidden-key set, so hiding a
            // row or coming back online also gives it new keys.
            boolean rowsInvalid = composer.changedInstance(categoryList) | composer.changedInstance(state);
            Object rowsEffect = composer.rememberedValue();
            if (rowsInvalid || rowsEffect == empty) {
                rowsEffect = new SyncEffect(categoryList, state, null);
                composer.updateRememberedValue(rowsEffect);
            }
            ComposeSupport.launchedEffect3(categoryList, onlineNow, hiddenKeys, (FunctionBlock) rowsEffect, composer);
            // Continue watching takes history sorted by recency, keeps an entry only when its
            // progress is strictly between 0.02 and 0.95, and caps the result at 10. Example: 0.5
            // is kept, while 0.01, 0.95 and 0.97 are dropped.
            Iterable recentHistory = (Iterable) HistoryUtils.sortedByRecent((List) history.getValue());
            ArrayList inProgress = new ArrayList<>();
            for (Object item : recentHistory) {
                double progress = ((TorrentItem) item).progress();
                if (progress > 0.02 && progress < 0.95) {
                    inProgress.add(item);
                }
            }
            List continueWatching = ListOps.take(inProgress, 10);
            ValueState recommendationState = FlowState.collectAsState(RecommendationStore.state, composer);
            Iterable recommendationItems = (Iterable) ((RecommendationState) recommendationState.getValue()).items;
            // Recommendations whose title is not already in the watch history.
            ArrayList unwatched = new ArrayList<>();
            // The match is by imdbId with null-aware equality: an item is dropped when any history
            // entry has an equal imdbId. For an empty history the loop is skipped and every item
            // is kept.
            for (Object item : recommendationItems) {
                Recommendation recommendation = (Recommendation) item;
                Iterable historyItems = (Iterable) (List) history.getValue();
                // Breaking out of this labeled block skips the add, so a match found in history
                // ends the check for the current item.
                watched: {
                    if (!(historyItems instanceof Collection) || !((Collection) historyItems).isEmpty()) {
                        for (Iterator historyIterator = historyItems.iterator(); historyIterator.hasNext(); ) {
                            String imdbId = ((TorrentItem) historyIterator.next()).imdbId;
                            if (KotlinHelpers.areEqual(imdbId, recommendation.imdbId)) {
                                break watched;
                            }
                        }
                    }
                    unwatched.add(item);
                }
            }
            // Keeps the first recommendation for each imdbId in their original order; since a
            // HashSet accepts null once, at most one item with a null imdbId survives.
            HashSet seenIds = new HashSet<>();
            ArrayList distinctRecommendations = new ArrayList<>();
            int unwatchedCount = unwatched.size();
            int unwatchedIndex = 0;
            while (unwatchedIndex < unwatchedCount) {
                Object item = unwatched.get(unwatchedIndex);
                unwatchedIndex++;
                if (seenIds.add(((Recommendation) item).imdbId)) {
                    distinctRecommendations.add(item);
                }
            }
            // The key selector has no inputs, so it is created on the first composition and reused
            // afterwards.
            Object keySelector = composer.rememberedValue();
            if (keySelector == empty) {
                keySelector = new KeySelectorLambda(21);
                composer.updateRememberedValue(keySelector);
            }
            // The custom ordering is applied after de-duplication and before the list is cut to
            // 10.
            List recommendations = ListOps.take((Iterable) CustomRows.applyOrder(distinctRecommendations, (ActionHandler) keySelector), 10);
            Iterable watchlistItems = (Iterable) (List) watchlist.getValue();
            ArrayList later = new ArrayList<>();
            for (Object item : watchlistItems) {
                // Only watchlist entries whose status is exactly "later" are kept, and each is
                // converted with toMedia() in the second pass.
                if (((WatchlistEntry) item).status.equals("later")) {
                    later.add(item);
                }
            }
            ArrayList watchLater = new ArrayList<>(SizeHints.collectionSizeOrDefault(later));
            int laterCount = later.size();
            int laterIndex = 0;
            while (laterIndex < laterCount) {
                Object item = later.get(laterIndex);
                laterIndex++;
                watchLater.add(((WatchlistEntry) item).toMedia());
            }
            Iterable categoryItems = (Iterable) categoryList;
            // The hero pager shows the first category that has loaded items.
            Iterator categoryIterator = categoryItems.iterator();
            List firstRow;
            do {
                if (!categoryIterator.hasNext()) {
                    firstRow = null;
                    break;
                }
                firstRow = (List) rows.get(((CategoryItem) categoryIterator.next()).key());
                if (firstRow == null || ((Collection) firstRow).isEmpty()) {
                    firstRow = null;
                }
            } while (firstRow == null);
            NoItems noItems = NoItems.INSTANCE;
            // The hero shows at most six items; with no loaded row the empty NoItems list is used.
            List heroItems = ListOps.take((Iterable) (firstRow == null ? noItems : firstRow), 6);
            boolean heroInvalid = composer.changedInstance(state) | composer.changedInstance(heroItems);
            Object heroEffect = composer.rememberedValue();
            if (heroInvalid || heroEffect == empty) {
                // The side-effect lambda captures state and the hero list and is rebuilt when
                // either instance differs.
                heroEffect = new PairLambda(23, state, heroItems);
                composer.updateRememberedValue(heroEffect);
            }
            ComposeSupport.sideEffect((ValueProvider) heroEffect, composer);
            // Both selection states start as null and are remembered once. A non-null
            // selectedHistoryItem shows the options sheet, and a non-null selectedTorrents shows
            // TorrentOptionsSheet further down; both are handed to the feed content builder.
            Object selectedHistoryValue = composer.rememberedValue();
            if (selectedHistoryValue == empty) {
                selectedHistoryValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedHistoryValue);
            }
            MutableValueState selectedHistoryItem = (MutableValueState) selectedHistoryValue;
            Object selectedTorrentsValue = composer.rememberedValue();
            if (selectedTorrentsValue == empty) {
                selectedTorrentsValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedTorrentsValue);
            }
            MutableValueState selectedTorrents = (MutableValueState) selectedTorrentsValue;
            // Each item is shown only in the first row that contains it.
            HashSet shownIds = new HashSet<>();
            // The map capacity is mapCapacity of the category count, with a floor of 16.
            int capacity = MapSizes.mapCapacity(SizeHints.collectionSizeOrDefault(categoryItems));
            LinkedHashMap rowItems = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator rowIterator = categoryItems.iterator();
            while (rowIterator.hasNext()) {
                CategoryItem category = (CategoryItem) rowIterator.next();
                String key = category.key();
                // A category with no loaded row maps to an empty list. If two categories share a
                // key, the later put replaces the earlier list, while the ids it took stay in
                // shownIds.
                List rowList = (List) rows.get(category.key());
                if (rowList == null) {
                    rowList = noItems;
                }
                Iterable rowEntries = (Iterable) rowList;
                ArrayList unique = new ArrayList<>();
                Iterator entryIterator = rowEntries.iterator();
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    // Example: rows A = [1,2] and B = [2,3] become A = [1,2] and B = [3]; had B
                    // been [2], it would map to [].
                    if (shownIds.add(((MediaItem) entry).id)) {
                        unique.add(entry);
                    }
                }
                rowItems.put(key, unique);
            }
            ArrayList visibleCategories = new ArrayList<>();
            // A category is left out only when its loaded row is non-empty but every item already
            // appeared in an earlier row; rows that are missing or empty stay in the list.
            for (Object item : categoryItems) {
                CategoryItem category = (CategoryItem) item;
                Collection loaded = (Collection) rows.get(category.key());
                if (loaded != null && !loaded.isEmpty()) {
                    List unique = (List) rowItems.get(category.key());
                    if (unique == null) {
                        unique = noItems;
                    }
                    if (((Collection) unique).isEmpty()) {
                        continue;
                    }
                }
                visibleCategories.add(item);
            }
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            AlignmentSpec topStart = ComposeDefaults.alignTopStart;
            BoxPolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootModifier = UiNodes.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            NodeFactory factory = NodeFactories.layoutNodeFactory;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setPolicy = ComposeDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            ComposeLambda setLocals = ComposeDefaults.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            ComposeLambda setKeyHash = ComposeDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
            NodeUpdater.applyCompoundKeyHash(composer);
            ComposeLambda setModifier = ComposeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, rootModifier);
            CardRowState listState = state.listState;
            // The lazy column scrolls HomeState's listState, with 22 between items.
            InsetPadding contentPadding = Paddings.contentPadding(7, 24.0F);
            HorizontalAlignLambda alignment = new HorizontalAlignLambda(6);
            SpacedArrangement spacing = new SpacedArrangement(22.0F, true, alignment);
            // The feed builder is rebuilt when any list it captures, the history state, the
            // playback slot or the HomeState instance differs. The two selection states are
            // remembered objects, so they need no check.
            boolean feedInvalid = composer.changedInstance(heroItems) | composer.changedInstance(state) | composer.changedInstance(continueWatching) | composer.changedInstance(recommendations) | composer.changed(history);
            // playbackBits == 32 means the playback check at the top already found a new instance;
            // otherwise changedInstance is consulted again.
            int playbackBits = dirty & 0x70;
            boolean contentInvalid = feedInvalid | (playbackBits == 32 || composer.changedInstance(playback)) | composer.changedInstance(watchLater) | composer.changedInstance(visibleCategories) | composer.changedInstance(rowItems);
            Object feedContent = composer.rememberedValue();
            if (contentInvalid || feedContent == empty) {
                feedContent = new HomeFeedContent(continueWatching, recommendations, state, watchLater, visibleCategories, heroItems, onMediaSelected, history, playback, selectedTorrents, selectedHistoryItem, rowItems, onTorrentClick);
                composer.updateRememberedValue(feedContent);
            }
            LazyLayouts.lazyColumn(null, listState, contentPadding, spacing, null, null, false, null, (ActionHandler) feedContent, composer, 24960, 489);
            // The scrolled flag is a derived state created once from ScrollStateLambda over the
            // first HomeState; it is never rebuilt, even if a different state instance is passed
            // later.
            Object scrolledValue = composer.rememberedValue();
            if (scrolledValue == empty) {
                scrolledValue = DerivedStates.derivedStateOf(new ScrollStateLambda(state, 0));
                composer.updateRememberedValue(scrolledValue);
            }
            ValueState scrolled = (ValueState) scrolledValue;
            // barAlpha animates toward 1 while scrolled and back toward 0 otherwise, with a tween
            // of 260. The next call asks for a light status bar only while not scrolled.
            ValueState barAlpha = Animations.animateFloat(((Boolean) scrolled.getValue()).booleanValue() ? 1.0F : 0.0F, KotlinHelpers.tweenSpec(260, 0, null, 6), "bar", composer,
                    3120);
            TorrentUiKt.setLightStatusBar(!(Boolean) scrolled.getValue(), composer, 0);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The top bar is emitted after the lazy column inside the same fill-size box, so it
            // sits over the list at the top.
            UiModifier barModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxPolicy barPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues barLocals = composer.currentCompositionLocalMap();
            UiModifier barMaterialized = UiNodes.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, barPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            ComposeHelpers.setKeyHash(barKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // The bar has two layers: a vertical gradient and a solid background of status-bar
            // height. Each reads barAlpha through its own AlphaLambda (variants 0 and 1), rebuilt
            // only when barAlpha's state object changes.
            UiModifier scrimModifier = boxScope.fillParent();
            boolean alphaChanged = composer.changed(barAlpha);
            Object scrimLayer = composer.rememberedValue();
            if (alphaChanged || scrimLayer == empty) {
                scrimLayer = new AlphaLambda(barAlpha, 0);
                composer.updateRememberedValue(scrimLayer);
            }
            UiModifier scrimLayered = LayerModifiers.graphicsLayer(scrimModifier, (ActionHandler) scrimLayer);
            ColorValue[] stops = new ColorValue[2];
            // The gradient goes from DARK at 0.6 alpha to TRANSPARENT.
            long scrimColor = ColorValue.withAlpha(0.6F, ColorValue.DARK);
            stops[0] = new ColorValue(scrimColor);
            long clearColor = ColorValue.TRANSPARENT;
            stops[1] = new ColorValue(clearColor);
            BoxLayouts.box(ComposeSupport.backgroundBrush(scrimLayered, EmptyMarker.verticalGradient(KotlinHelpers.listOf(stops))), composer, 0);
            UiModifier solidModifier = boxScope.fillParent();
            boolean alphaChangedAgain = composer.changed(barAlpha);
            Object solidLayer = composer.rememberedValue();
            if (alphaChangedAgain || solidLayer == empty) {
                solidLayer = new AlphaLambda(barAlpha, 1);
                composer.updateRememberedValue(solidLayer);
            }
            UiModifier solidLayered = LayerModifiers.graphicsLayer(solidModifier, (ActionHandler) solidLayer);
            BoxLayouts.box(UiDefaults.statusBarHeight(ComposeSupport.background(solidLayered, Theme.colors().background, LayoutDefaults.rectangleShape)), composer, 0);
            // The header row starts below the status-bar inset, padded 16 and 10, with its items
            // vertically centered.
            UiModifier headerModifier = Paddings.paddingSymmetric(InsetModifiers.statusBarsPadding(SizeModifiers.fillMaxWidth(base, 1.0F)), 16.0F, 10.0F);
            VerticalAlignmentSpec centerVertically = ComposeDefaults.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.arrangementStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = UiNodes.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The logo text takes the remaining width through weight 1, using the headline style
            // in the accent color with a heavy weight.
            TextStyleSpec logoStyle = TextStyleSpec.copy(TextStyles.headlineStyle(), Theme.accentColor(), 0L, FontWeightSpec.heavy, null, TextStyles.sp(2), 0, 0L, null, 16777082);
            TextLabels.text("WATCHLY", weight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, logoStyle, composer, 6, 0, 131068);
            // In portrait only, a rounded (6) icon button is drawn whose click handler is
            // `bottomSpacer` and whose icon content captures favoriteTogglePending. Landscape
            // emits an empty replace group instead.
            if (!TorrentUiKt.isLandscape(composer)) {
                composer.startReplaceGroup(184591238);
                CornerShape buttonShape = ShapeFactory.rounded(6.0F);
                ContentSlot icon = ComposeSupport.composableLambda(-821889001, new IconContent(favoriteTogglePending, 1), composer);
                TorrentUiKt.iconButton(bottomSpacer, null, buttonShape, null, icon, composer, 24582, 10);
            } else {
                composer.startReplaceGroup(1427429315);
            }
            // Closes the replace group, the header row and the bar box, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The offline banner is shown while onlineState is false. It is aligned by
            // bannerAlignment inside the root box, placed 52 below the status-bar inset, and drawn
            // on a surface-colored rounded(8) background padded 14 by 8.
            if (!(Boolean) onlineState.getValue()) {
                composer.startReplaceGroup(1218572911);
                TextLabels.text("You're offline \u2014 showing what was saved",
                        Paddings.paddingSymmetric(ComposeSupport.background(Paddings.padding(InsetModifiers.statusBarsPadding(boxScope.align(base, ComposeDefaults.bannerAlignment)), 0.0F, 52.0F, 0.0F, 0.0F, 13), Theme.colors().surface, ShapeFactory.rounded(8.0F)),
                        14.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextStyles.captionStyle(), Theme.colors().content, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1218909261);
                composer.end(false);
            }
            // Closes the root box; both sheets below are emitted after it, outside the box.
            composer.end(true);
            // The options sheet for a continue-watching entry offers "Details" only when the entry
            // has an imdbId, and "Remove from Continue Watching" in every case.
            TorrentItem selected = (TorrentItem) selectedHistoryItem.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-2103110393);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2103110392);
                String title = selected.displayTitle();
                ArrayList options = ArrayHelpers.listOfNotNull(new MenuOption[]{selected.imdbId != null ? new MenuOption("info", "Details", null, null, null, 28)
                        : null, new MenuOption("remove", "Remove from Continue Watching", null, null, null, 28)});
                // The menu action captures the selected entry, playback, the selection state and
                // onMediaSelected, and is rebuilt when the entry or playback differs.
                boolean menuInvalid = composer.changedInstance(selected) | (playbackBits == 32 || composer.changedInstance(playback));
                Object menuAction = composer.rememberedValue();
                if (menuInvalid || menuAction == empty) {
                    menuAction = new ContinueMenuAction(selected, playback, selectedHistoryItem, onMediaSelected, 2);
                    composer.updateRememberedValue(menuAction);
                }
                // The dismiss lambda captures only the selection state, so it is created once.
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new DismissLambda(selectedHistoryItem, 23);
                    composer.updateRememberedValue(dismissMenu);
                }
                TorrentUiKt.optionsSheet(title, options, null, (ActionHandler) menuAction, (ValueProvider) dismissMenu, null, composer, 24960, 96);
                composer.end(false);
            }
            // TorrentOptionsSheet is shown only while selectedTorrents holds a list.
            List torrents = (List) selectedTorrents.getValue();
            if (torrents == null) {
                composer.startReplaceGroup(-2102405546);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2102405545);
                Object dismissSheet = composer.rememberedValue();
                if (dismissSheet == empty) {
                    dismissSheet = new DismissLambda(selectedTorrents, 24);
                    composer.updateRememberedValue(dismissSheet);
                }
                // 0x1c0 | playbackBits passes on the playback slot, and 0x40 makes the sheet
                // compare playback by identity. 0x180 fills the onDismiss slot so the sheet does
                // not check it again, and the items slot stays zero so the sheet checks items
                // itself.
                TorrentOptionsSheet(torrents, playback, (ValueProvider) dismissSheet, composer, 0x1c0 | playbackBits);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six arguments and the original `changed`.
            scope.block = new HomeFeedRestart(state, playback, favoriteTogglePending, onMediaSelected, onTorrentClick, bottomSpacer, changed);
        }
    }

    /**
     * Draws four placeholder cards in a row with 16 start padding and cornerRadius (12) between
     * them. Each card is as wide as PagerIndicatorWidth returns: 108 in portrait, 140 in
     * landscape.
     */
    public static final void LoadingPlaceholders(ComposeHost composer, int changed) {
        composer.startRestartGroup(874570782);
        // With no parameters, the caller's `changed` alone drives the skip check, and any nonzero
        // value passes true as the second argument.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = Paddings.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            HorizontalAlignLambda alignment = new HorizontalAlignLambda(6);
            float spacing = HomeScreenKt.cornerRadius;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, alignment), ComposeDefaults.rowAlignTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = UiNodes.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeDefaults.setCompositionLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyCompoundKeyHash(composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            composer.startReplaceGroup(-899748298);
            // A fixed count of four cards, inside its own replace group.
            for (int index = 0; index < 4; index++) {
                TorrentUiKt.placeholderCard(SizeModifiers.width(base, PagerIndicatorWidth(composer)), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures only `changed`.
            scope.block = new ComposeLambda(changed);
        }
    }

    /**
     * Draws a column with a header row (the title and an optional circular action button) above
     * `content`. Bit 2 of `defaults` means onAction was not supplied: its slot is then marked 0x30
     * without a check, and the action is treated as null in the body.
     */
    public static final void TitleRow(String title, ValueProvider onAction, ContentSlot content, ComposeHost composer, int changed, int defaults) {
        composer.startRestartGroup(1260178644);
        int dirty;
        // The title is compared only when the caller left its slot (0x6) at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        int dirtyWithAction;
        ValueProvider action;
        if (actionDefault != 0) {
            dirtyWithAction = dirty | 0x30;
            action = onAction;
        } else {
            action = onAction;
            dirtyWithAction = dirty | (composer.changedInstance(onAction) ? 32 : 16);
        }
        // 0x93 also keeps the content slot's "same" bit (0x80). Since content gets no check here,
        // a skip needs the caller's `changed` to carry that bit and the title and action slots to
        // report unchanged.
        if (composer.shouldExecute(dirtyWithAction & 1, (dirtyWithAction & 0x93) != 146)) {
            if (actionDefault != 0) {
                action = null;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.arrangementTop, ComposeDefaults.columnAlignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier materialized = UiNodes.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setPolicy = ComposeDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeLambda setLocals = ComposeDefaults.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeLambda setKeyHash = ComposeDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyCompoundKeyHash(composer);
            ComposeLambda setModifier = ComposeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            UiModifier rowModifier = Paddings.padding(fullWidth, 16.0F, 0.0F, 6.0F, 8.0F, 2);
            VerticalAlignmentSpec centerVertically = ComposeDefaults.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = UiNodes.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TypefaceFamily fontFamily = UiDefaults.defaultFontFamily;
            FontWeightSpec bold = FontWeightSpec.bold;
            long fontSize = TextStyles.sp(18);
            long lineHeight = TextStyles.sp(24);
            long color = Theme.colors().content;
            // The base style is 18sp bold with a 24sp line height in the content color; the copy
            // passed to the text is given 17sp, medium weight and a 21sp line height.
            TextStyleSpec baseStyle = new TextStyleSpec(color, fontSize, bold, fontFamily, 0L, 0, lineHeight, 16646104);
            // dirtyWithAction & 0xe passes the title slot into the text's first slot, where the
            // title is given.
            TextLabels.text(title, weight, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    TextStyleSpec.copy(baseStyle, 0L, TextStyles.sp(17), FontWeightSpec.medium, null, 0L, 0, TextStyles.sp(21),
                    null, 16646137), composer, dirtyWithAction & 0xe, 24960, 110588);
            // Without an action, an empty replace group keeps both branches the same shape.
            if (action != null) {
                composer.startReplaceGroup(-2066415381);
                // dirtyWithAction >> 3 & 0xe moves the action slot (0x70) into the button's first
                // slot, where the action is passed.
                TorrentUiKt.iconButton(action, null, ShapeFactory.circle, null, LazyLayouts.actionIcon, composer, dirtyWithAction >> 3 & 0xe | 0x6000, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(365956488);
                composer.end(false);
            }
            composer.end(true);
            // content is invoked after the header row closes, so it is placed below the header
            // inside the column.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved action, which is null when it was defaulted and the body
            // ran, and with the original `changed` and defaults.
            scope.block = new TitleRowRestart(title, action, content, changed, defaults, 0);
        }
    }

    /**
     * Shows a selectable list of torrents for one title. The title and the preselected id are both
     * read from a first element, so callers pass a non-empty list; HomeFeed does this only while
     * its selection state holds a list.
     */
    public static final void TorrentOptionsSheet(List items, PlaybackController playback, ValueProvider onDismiss, ComposeHost composer, int changed) {
        composer.startRestartGroup(262960360);
        int dirty;
        // Each slot is checked only when the caller left it at zero. For items (0x8) and playback
        // (0x40), a set caller bit selects an identity check with changedInstance instead of an
        // equality check with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(playback) : composer.changedInstance(playback)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The sheet title is the first item's display title, cut before the " · " separator.
            String title = StringHelpers.substringBefore(((TorrentItem) ListOps.first(items)).displayTitle(), " \u00b7 ");
            Iterable torrents = (Iterable) items;
            ArrayList options = new ArrayList<>(SizeHints.collectionSizeOrDefault(torrents));
            for (TorrentItem torrent : (Iterable<TorrentItem>) torrents) {
                // The option name is the file name when present and the torrent title otherwise;
                // the same name picks the icon through fileIcon.
                String name = torrent.fileName;
                if (name == null) {
                    name = torrent.title;
                }
                Number size = HistoryUtils.totalSize(torrent);
                String seedsText = null;
                String sizeText = size != null ? Formatters.formatSize(size.longValue()) : null;
                Number seeds = torrent.seeders;
                if (seeds != null) {
                    seedsText = ComposeHelpers.withSuffix(seeds.intValue(), " seeds");
                }
                String progressText = episodeLabel(torrent);
                if (progressText == null) {
                    progressText = "Not started";
                }
                // The subtitle joins the size text, the seed text and the episode label with "  ·
                // ", dropping missing parts. With no episode label "Not started" is used, so at
                // least one part is always present.
                ArrayList parts = ArrayHelpers.listOfNotNull(new String[]{sizeText, seedsText, progressText});
                options.add(new MenuOption(torrent.id, name, ListOps.joinToString(parts, "  \u00b7  ", null, null, null, 62), null, Formatters.fileIcon(name), 8));
            }
            // The preselected option is the most recently used torrent, after the list is sorted
            // by recency.
            String selectedId = ((TorrentItem) ListOps.first(HistoryUtils.sortedByRecent(items))).id;
            int dismissBits = (dirty & 0x380) == 256 ? 1 : 0;
            // The select action is rebuilt when items or playback changed (by slot value, or by
            // identity when the caller set the 0x8 or 0x40 bit), or when the onDismiss slot shows
            // a new instance.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(items)) ? 0 : 1) | dismissBits
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(playback)) ? 0 : 1);
            Object onSelect = composer.rememberedValue();
            if (invalid != 0 || onSelect == ComposerConstants.EMPTY) {
                onSelect = new TorrentMenuAction(onDismiss, items, playback, 11);
                composer.updateRememberedValue(onSelect);
            }
            // dirty << 6 & 0xe000 moves the onDismiss slot (0x380) to 0xe000, the callee's slot
            // for its fifth argument, where onDismiss is passed.
            TorrentUiKt.optionsSheet(title, options, selectedId, (ActionHandler) onSelect, onDismiss, null, composer, dirty << 6 & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the three arguments and the original `changed`.
            scope.block = new ListRestartLambda(items, playback, onDismiss, changed, 7);
        }
    }

    /**
     * Draws a horizontal lazy list of `items` with cards cornerRadius (12) apart, using the
     * caller-owned row state.
     */
    public static final void CardRow(CardRowState state, List items, ActionHandler itemKey, ComposeHost composer, int changed) {
        composer.startRestartGroup(-376162456);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(itemKey) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            InsetPadding contentPadding = Paddings.defaultContentPadding(2);
            HorizontalAlignLambda alignment = new HorizontalAlignLambda(6);
            float spacingValue = HomeScreenKt.cornerRadius;
            SpacedArrangement spacing = new SpacedArrangement(spacingValue, true, alignment);
            // The item content lambda captures items and itemKey and is rebuilt when the items
            // slot reports a change or itemKey is a new instance.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rowContent = composer.rememberedValue();
            if (invalid != 0 || rowContent == ComposerConstants.EMPTY) {
                rowContent = new RowItemsLambda(20, items, itemKey);
                composer.updateRememberedValue(rowContent);
            }
            // dirty << 3 & 0x70 moves the state slot into lazyRow's second slot, where state is
            // passed; 0x6000 is a fixed flag.
            LazyLayouts.lazyRow(null, state, contentPadding, spacing, null, null, false, null, (ActionHandler) rowContent, composer, dirty << 3 & 0x70 | 0x6000, 489);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(state, items, itemKey, changed, 8);
        }
    }

    /**
     * Picks an image address in order: the item's own backdrop when it is non-null, then one built
     * from imdbId, then the poster passed through HistoryUtils.imageUrl.
     */
    public static final String backdropImage(TorrentItem item) {
        String url = item.backdrop;
        if (url == null) {
            String imdbId = item.imdbId;
            if (imdbId != null) {
                url = StringConcat.concat("https://images.metahub.space/background/medium/", imdbId, "/img");
            } else {
                url = null;
            }
            if (url == null) {
                return HistoryUtils.imageUrl(item.poster);
            }
        }
        return url;
    }

    /**
     * Width of each loading placeholder card: 140 in landscape, 108 in portrait.
     */
    public static final float PagerIndicatorWidth(ComposeHost composer) {
        if (TorrentUiKt.isLandscape(composer)) {
            return 140.0F;
        }
        return 108.0F;
    }

    /**
     * Builds an "episode · time left" label for the last opened file. It returns null when
     * lastFileIndex is null or when neither part can be built.
     */
    public static final String episodeLabel(TorrentItem item) {
        Integer fileIndex = item.lastFileIndex;
        if (fileIndex != null) {
            int index = fileIndex;
            List episodes = item.episodes;
            EpisodeEntry match;
            if (episodes != null) {
                // Finds the first episode entry whose fileIndex equals lastFileIndex; match stays
                // null when none does or when the episode list is null.
                Iterator iterator = ((Iterable) episodes).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((EpisodeEntry) candidate).fileIndex != index) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    match = (EpisodeEntry) candidate;
                    break;
                }
            } else {
                match = null;
            }
            // The episode is parsed from the matched entry's name, or from the item title when no
            // entry matched. A null parse result drops the episode part.
            EpisodeKey key = Formatters.parseEpisode(match != null ? match.name : item.title);
            String episode = key != null ? ComposeHelpers.joinWithPrefixes(key.season, key.episode, "S", ":E") : null;
            // durations and positions are looked up with the boxed file index. The remaining time
            // is duration minus position and is computed only when both are stored; example: 2700
            // and 900 pass 1800.0 to formatRemaining.
            Number duration = (Double) item.durations.get(fileIndex);
            String remaining;
            if (duration != null) {
                double total = duration.doubleValue();
                Number position = (Double) item.positions.get(fileIndex);
                if (position != null) {
                    remaining = Formatters.formatRemaining(total - position.doubleValue());
                } else {
                    remaining = null;
                }
            } else {
                remaining = null;
            }
            // Missing parts are dropped before joining, so a single available part is returned
            // alone. With neither part the joined string is empty and the method falls through to
            // return null.
            String label = ListOps.joinToString(ArrayHelpers.listOfNotNull(new String[]{episode, remaining}), "  \u00b7  ", null, null, null, 62);
            if (label.length() != 0) {
                return label;
            }
        }
        return null;
    }
}
