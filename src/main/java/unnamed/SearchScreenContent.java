/*
 * Composes the search screen as one column node whose children are emitted in a fixed order:
 * title, search field, an optional Titles/Torrents toggle row, a horizontally scrolling filter
 * row, an optional recent-searches block and an optional summary line. The boolean in showTitles
 * drives both the toggle and which filter chips appear. releasesState, torrentsState and searching
 * decide whether the recent searches or a summary appear. Click handlers are cached in the
 * composer's remembered values and rebuilt only when their keyed state changes. Every startNode
 * and startReplaceGroup is matched by an endGroup before invoke returns.
 */
package unnamed;

import com.velriza.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Search screen body: search field, mode and filter chips, recent searches and a result summary line.
 */
public final class SearchScreenContent implements ContentComposable {

    public final MutableState query;
    /**
     * Read only when showTitles is true; null leaves the summary line out.
     */
    public final List releases;
    /**
     * Read only when showTitles is false. Null leaves the summary line out, and an empty list
     * gives a no-results message.
     */
    public final List topResults;
    /**
     * When true and topResults is non-empty, a selected genre replaces the "Top results" heading.
     */
    public final boolean showTopResults;
    public final MutableState showTitles;
    public final MutableState recentSearches;
    public final MutableState searching;
    public final MutableState releasesState;
    public final MutableState torrentsState;
    /**
     * When true, adds the Clear chip at the end of the filter row.
     */
    public final boolean showClear;
    public final MutableState typeFilter;
    public final MutableState genreFilter;
    public final MutableState yearFilter;
    public final MutableState sortOrder;
    public final MutableState qualityFilter;
    public final MutableState rankFilter;
    /**
     * Target of every filter chip's StateAction; each chip passes its own code along with it.
     */
    public final MutableState filterState;

    public SearchScreenContent(MutableState query, List releases, List topResults, boolean showTopResults, MutableState showTitles, MutableState recentSearches, MutableState searching, MutableState releasesState, MutableState torrentsState, boolean showClear, MutableState typeFilter, MutableState genreFilter, MutableState yearFilter, MutableState sortOrder, MutableState qualityFilter, MutableState rankFilter, MutableState filterState) {
        this.query = query;
        this.releases = releases;
        this.topResults = topResults;
        this.showTopResults = showTopResults;
        this.showTitles = showTitles;
        this.recentSearches = recentSearches;
        this.searching = searching;
        this.releasesState = releasesState;
        this.torrentsState = torrentsState;
        this.showClear = showClear;
        this.typeFilter = typeFilter;
        this.genreFilter = genreFilter;
        this.yearFilter = yearFilter;
        this.sortOrder = sortOrder;
        this.qualityFilter = qualityFilter;
        this.rankFilter = rankFilter;
        this.filterState = filterState;
    }

    /**
     * Takes the content scope, the composer and the caller's flags, and returns UnitValue.INSTANCE
     * whether it composes or skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        NodeUpdater setModifier = UiConstants.SET_MODIFIER;
        NodeUpdater setKeyHash = UiConstants.SET_KEY_HASH;
        NodeUpdater setLocalMap = UiConstants.SET_LOCAL_MAP;
        NodeUpdater setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        VerticalAlign rowAlignment = UiConstants.ROW_ALIGNMENT;
        scope.getClass();
        // (flags & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear, which lets the
        // composer skip the entire screen.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, UiConstants.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            // Opens the outer column node; it is closed by the final endGroup(true) in this
            // branch, after the summary group.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // On first composition the node is created; otherwise the existing one is reused. The
            // setters that follow run in both cases, so the policy, locals, key hash and modifier
            // stay current.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, localMap);
            KeyHashes.update(keyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            TorrentUiKt.ScreenTitle("Search", null, null, composer, 6, 6);
            MutableState query = this.query;
            String queryText = (String) query.getValue();
            MutableState showTitles = this.showTitles;
            // showTitles true gives the release/torrent placeholder; false gives the movies/shows
            // one.
            String placeholder = ((Boolean) showTitles.getValue()).booleanValue() ? "Release or torrent name" : "Movies, shows, anime";
            UiModifier fieldModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            boolean queryChanged = composer.changed(query);
            Object queryChange = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The ValueUpdater for typing is rebuilt only when the query state object changes or
            // nothing is cached.
            if (queryChanged || queryChange == empty) {
                queryChange = new ValueUpdater(query, 10);
                composer.updateRememberedValue(queryChange);
            }
            ValueCallback onQueryChange = (ValueCallback) queryChange;
            boolean querySubmitChanged = composer.changed(query);
            Object querySubmit = composer.rememberedValue();
            MutableState recentSearches = this.recentSearches;
            // The submit task is built with both query and recentSearches, but only a change of
            // query, or an empty cache, rebuilds it.
            if (querySubmitChanged || querySubmit == empty) {
                querySubmit = new ValueSetterTask(0, query, recentSearches);
                composer.updateRememberedValue(querySubmit);
            }
            StateHolder searching = this.searching;
            // The field's trailing content is a composable lambda built from query and searching;
            // the leading icon is the search drawable.
            TorrentUiKt.SearchField(queryText, onQueryChange, placeholder, fieldModifier, false, false, (Callback) querySubmit, R.drawable.lucide_ic_search,
                    UiHelpers.composableLambda(189912922, new ContentLambda(19, query, searching), composer), composer, 100666368, 48);
            DeviceMode deviceMode = DeviceMode.INSTANCE;
            // On a limited device the Titles/Torrents toggle row is left out entirely.
            boolean limited = DeviceMode.isLimited();
            MutableState releasesState = this.releasesState;
            MutableState torrentsState = this.torrentsState;
            StateHolder modeState;
            StateHolder releasesHolder;
            if (!limited) {
                composer.startReplaceGroup(1969299770);
                UiModifier toggleModifier = Padding.paddingEdges(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                RowPolicy togglePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(6)), rowAlignment, composer, 6);
                int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap toggleLocalMap = composer.currentLocalMap();
                UiModifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, togglePolicy);
                Updaters.set(setLocalMap, composer, toggleLocalMap);
                KeyHashes.update(toggleKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, toggleMaterialized);
                // Titles is selected when showTitles is false and Torrents when it is true, so
                // exactly one toggle label is selected.
                boolean titlesSelected = !(Boolean) showTitles.getValue();
                boolean titlesChanged = composer.changed(showTitles);
                Object titlesClick = composer.rememberedValue();
                if (titlesChanged || titlesClick == empty) {
                    // Each toggle task pairs showTitles with the list state of its side:
                    // releasesState for Titles and torrentsState for Torrents.
                    titlesClick = new ValueSetterTask(1, showTitles, releasesState);
                    composer.updateRememberedValue(titlesClick);
                }
                Callback onTitlesClick = (Callback) titlesClick;
                releasesHolder = releasesState;
                TorrentUiKt.StatusLabel("Titles", titlesSelected, onTitlesClick, null, null, composer, 6, 24);
                boolean torrentsSelected = (Boolean) showTitles.getValue();
                boolean torrentsChanged = composer.changed(showTitles);
                Object torrentsClick = composer.rememberedValue();
                if (torrentsChanged || torrentsClick == empty) {
                    torrentsClick = new ValueSetterTask(2, showTitles, torrentsState);
                    composer.updateRememberedValue(torrentsClick);
                }
                Callback onTorrentsClick = (Callback) torrentsClick;
                Integer layersIcon = R.drawable.lucide_ic_layers;
                modeState = showTitles;
                TorrentUiKt.StatusLabel("Torrents", torrentsSelected, onTorrentsClick, null, layersIcon, composer, 6, 8);
                // Closes the toggle row node first, then the replace group opened for the
                // non-limited branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                modeState = showTitles;
                releasesHolder = releasesState;
                // The limited branch still opens and closes a replace group under a different key,
                // so the two branches remain separate groups.
                composer.startReplaceGroup(919064975);
                composer.endGroup(false);
            }
            // The filter chips sit in a row that scrolls horizontally with a remembered scroll
            // state, padded 10 units from the content above.
            UiModifier filterModifier = Scrolling.horizontalScroll(Padding.paddingEdges(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), Scrolling.rememberScrollState(composer), false);
            RowPolicy filterPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(6)), rowAlignment, composer, 6);
            int filterKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap filterLocalMap = composer.currentLocalMap();
            UiModifier filterMaterialized = ModifierMaterializer.materialize(composer, filterModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, filterPolicy);
            Updaters.set(setLocalMap, composer, filterLocalMap);
            KeyHashes.update(filterKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, filterMaterialized);
            // showTitles decides the chip set: false shows type, genre, year and sort chips; true
            // shows quality and rank chips.
            boolean torrentsMode = (Boolean) modeState.getValue();
            StateHolder typeFilter = this.typeFilter;
            StateHolder genreFilter = this.genreFilter;
            StateHolder yearFilter = this.yearFilter;
            StateHolder sortOrder = this.sortOrder;
            StateHolder qualityFilter = this.qualityFilter;
            StateHolder rankFilter = this.rankFilter;
            MutableState filterState = this.filterState;
            String summary = null;
            StateHolder torrentsHolder;
            if (!torrentsMode) {
                composer.startReplaceGroup(-1505210423);
                String type = (String) typeFilter.getValue();
                // A typeFilter of "movie" gives "Films" and "tv" gives "Series"; null or any other
                // value gives "Films & series". The chip is selected whenever the value is
                // non-null.
                String typeLabel = Checks.areEqual(type, "movie") ? "Films" : Checks.areEqual(type, "tv") ? "Series" : "Films & series";
                boolean typeSelected = (String) typeFilter.getValue() != null;
                Object typeClick = composer.rememberedValue();
                // These chip actions are cached once with no change check, so each keeps the
                // filterState and code it was first built with.
                if (typeClick == empty) {
                    typeClick = new StateAction(filterState, 7);
                    composer.updateRememberedValue(typeClick);
                }
                Callback onTypeClick = (Callback) typeClick;
                torrentsHolder = torrentsState;
                TorrentUiKt.StatusLabel(typeLabel, typeSelected, onTypeClick, null, null, composer, 384, 24);
                String genreLabel = (String) genreFilter.getValue();
                if (genreLabel == null) {
                    genreLabel = "Any genre";
                }
                boolean genreSelected = (String) genreFilter.getValue() != null;
                Object genreClick = composer.rememberedValue();
                if (genreClick == empty) {
                    genreClick = new StateAction(filterState, 8);
                    composer.updateRememberedValue(genreClick);
                }
                TorrentUiKt.StatusLabel(genreLabel, genreSelected, (Callback) genreClick, null, null, composer, 384, 24);
                // Finds the year option whose value matches the selected year.
                Iterator iterator = ((Iterable) SettingsScreenKt.DecadeOptions).iterator();
                Object option;
                int optionYear;
                Integer selectedYear;
                // Walks DecadeOptions until an option's first value equals the selected year. If
                // no year is selected or none matches, option ends as null. For example, a
                // selected 1990 together with an option whose first is 1990 makes that option's
                // second value the label.
                do {
                    if (!iterator.hasNext()) {
                        option = null;
                        break;
                    }
                    option = iterator.next();
                    optionYear = ((Number) ((ValuePair) option).first).intValue();
                    selectedYear = (Integer) yearFilter.getValue();
                } while (selectedYear == null || optionYear != selectedYear.intValue());
                ValuePair yearOption = (ValuePair) option;
                String yearLabel;
                // A missing option or a null second value falls back to "Any year".
                if (yearOption == null || (yearLabel = (String) yearOption.second) == null) {
                    yearLabel = "Any year";
                }
                boolean yearSelected = (Integer) yearFilter.getValue() != null;
                Object yearClick = composer.rememberedValue();
                if (yearClick == empty) {
                    yearClick = new StateAction(filterState, 9);
                    composer.updateRememberedValue(yearClick);
                }
                TorrentUiKt.StatusLabel(yearLabel, yearSelected, (Callback) yearClick, null, null, composer, 384, 24);
                SortOrder sort = (SortOrder) sortOrder.getValue();
                SortOrder popular = SortOrder.POPULAR;
                // POPULAR shows "Best match" and counts as unselected; any other order shows its
                // own label and is selected.
                String sortLabel = sort == popular ? "Best match" : ((SortOrder) sortOrder.getValue()).label;
                boolean sortSelected = (SortOrder) sortOrder.getValue() != popular;
                Object sortClick = composer.rememberedValue();
                if (sortClick == empty) {
                    sortClick = new StateAction(filterState, 10);
                    composer.updateRememberedValue(sortClick);
                }
                TorrentUiKt.StatusLabel(sortLabel, sortSelected, (Callback) sortClick, null, null, composer, 384, 24);
                composer.endGroup(false);
            } else {
                torrentsHolder = torrentsState;
                composer.startReplaceGroup(-1504641542);
                // A null quality shows "Any quality" and leaves the chip unselected.
                String qualityLabel = (String) qualityFilter.getValue();
                if (qualityLabel == null) {
                    qualityLabel = "Any quality";
                }
                boolean qualitySelected = (String) qualityFilter.getValue() != null;
                Object qualityClick = composer.rememberedValue();
                if (qualityClick == empty) {
                    qualityClick = new StateAction(filterState, 11);
                    composer.updateRememberedValue(qualityClick);
                }
                TorrentUiKt.StatusLabel(qualityLabel, qualitySelected, (Callback) qualityClick, null, null, composer, 384, 24);
                String rankLabel = ((ResultOrder) rankFilter.getValue()).label;
                // The rank chip always shows the order's label and is selected for every order
                // except BEST, so rankFilter must hold a non-null ResultOrder.
                boolean rankSelected = (ResultOrder) rankFilter.getValue() != ResultOrder.BEST;
                Object rankClick = composer.rememberedValue();
                if (rankClick == empty) {
                    rankClick = new StateAction(filterState, 5);
                    composer.updateRememberedValue(rankClick);
                }
                TorrentUiKt.StatusLabel(rankLabel, rankSelected, (Callback) rankClick, null, null, composer, 384, 24);
                composer.endGroup(false);
            }
            if (this.showClear) {
                composer.startReplaceGroup(-1504368680);
                // The non-short-circuit | runs changed() for all six filter states. Any change
                // rebuilds ClearFiltersAction so that it holds the current state objects.
                boolean filtersChanged = composer.changed(typeFilter) | composer.changed(genreFilter) | composer.changed(yearFilter)
                        | composer.changed(sortOrder) | composer.changed(qualityFilter) | composer.changed(rankFilter);
                Object clearClick = composer.rememberedValue();
                if (filtersChanged || clearClick == empty) {
                    clearClick = new ClearFiltersAction(typeFilter, genreFilter, yearFilter, sortOrder, qualityFilter, rankFilter, 0);
                    composer.updateRememberedValue(clearClick);
                }
                // Clear is never shown as selected and uses the x icon.
                TorrentUiKt.StatusLabel("Clear", false, (Callback) clearClick, null, R.drawable.lucide_ic_x, composer, 54, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1504165909);
                composer.endGroup(false);
            }
            // Closes the filter row node.
            composer.endGroup(true);
            // Recent searches appear only when that list is non-empty and both torrentsState and
            // releasesState hold null.
            if (!((Collection) (List) recentSearches.getValue()).isEmpty() && (List) torrentsHolder.getValue() == null
                    && (List) releasesHolder.getValue() == null) {
                composer.startReplaceGroup(920495532);
                UiModifier headerModifier = Padding.paddingEdges(modifier, 0.0F, 26.0F, 0.0F, 10.0F, 5);
                VerticalAlign centered = UiConstants.CENTERED_ROW_ALIGNMENT;
                RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, centered, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap headerLocalMap = composer.currentLocalMap();
                UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, headerPolicy);
                Updaters.set(setLocalMap, composer, headerLocalMap);
                KeyHashes.update(headerKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, headerMaterialized);
                // Weight 1 gives the heading the row's remaining width, which places the clear
                // button at the row's end.
                WeightModifier weight = new WeightModifier(1.0F, true);
                FontFamilyRef font = CommonUi.FONT_FAMILY;
                FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                long fontSize = TextUnits.sp(18);
                long lineHeight = TextUnits.sp(24);
                ThemeHolder theme = AppTheme.INSTANCE;
                long textColor = AppTheme.colors().textColor;
                TextViews.text("Recent searches", weight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copyWith(new TextStyleSpec(textColor, fontSize, semiBold, font, 0L, 0, lineHeight, 16646104), 0L, 0L, FontWeightValue.BOLD, null, 0L, 0, 0L, null,
                        16777211), composer, 6, 0, 131068);
                Object clearRecent = composer.rememberedValue();
                if (clearRecent == empty) {
                    // The clear-history action is created once against recentSearches, with no
                    // change check.
                    clearRecent = new StateAction(recentSearches, 6);
                    composer.updateRememberedValue(clearRecent);
                }
                TorrentUiKt.PressableButton((Callback) clearRecent, null, Shapes.DEFAULT_SHAPE, null, UiHelpers.CLEAR_BUTTON_CONTENT, composer, 24582, 10);
                composer.endGroup(true);
                // The recent-search chips are laid out in a flow row with 8-unit spacing in both
                // directions; RecentSearchesContent receives recentSearches and query.
                UiHelpers.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentFunction(6)), new SpacedArrangement(8.0F, true, new AlignmentFunction(6)), null, 0, 0,
                        UiHelpers.composableLambda(407101322, new RecentSearchesContent(0, recentSearches, query), composer), composer, 1573296, 57);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(921205711);
                composer.endGroup(false);
            }
            // The trimmed query goes into the no-results messages; for example, a query of "  dune
            // " yields "No releases for “dune”".
            String trimmedQuery = Strings.trim((String) query.getValue()).toString();
            List releases;
            // When showTitles is true but releases is null, neither branch sets summary, so no
            // summary is drawn.
            if ((Boolean) modeState.getValue() && (releases = this.releases) != null) {
                if (releases.isEmpty()) {
                    // An empty list while searching shows a progress text. Otherwise, a non-empty
                    // releasesState list means the filters hid everything, and an empty one means
                    // the query found nothing. releasesState must hold a non-null list here,
                    // because getClass() throws on null.
                    if ((Boolean) searching.getValue()) {
                        summary = "Searching\u2026";
                    } else {
                        List filteredReleases = (List) releasesHolder.getValue();
                        filteredReleases.getClass();
                        if (!((Collection) filteredReleases).isEmpty()) {
                            summary = "No releases match the filters";
                        } else {
                            summary = StringUtil.join("No releases for \u201c", trimmedQuery, "\u201d");
                        }
                    }
                } else {
                    // For example, 3 releases while searching gives "3 releases  ·  finding
                    // more…", and just "3 releases" once searching is false.
                    summary = releases.size() + " releases"
                            + (((Boolean) searching.getValue()).booleanValue() ? "  \u00b7  finding more\u2026" : "");
                }
            } else if (!(Boolean) modeState.getValue()) {
                List topResults = this.topResults;
                if (topResults != null) {
                    // A non-empty list is headed "Top results", or by the selected genre when
                    // showTopResults is true and a genre is set.
                    if (!((Collection) topResults).isEmpty()) {
                        summary = "Top results";
                        if (this.showTopResults) {
                            String genre = (String) genreFilter.getValue();
                            if (genre != null) {
                                summary = genre;
                            }
                        }
                    } else {
                        // With an empty topResults, a non-empty torrentsState list reads as
                        // everything filtered out, and an empty one as nothing found.
                        // torrentsState must hold a non-null list here.
                        List filteredTorrents = (List) torrentsHolder.getValue();
                        filteredTorrents.getClass();
                        if (!((Collection) filteredTorrents).isEmpty()) {
                            summary = "Nothing matches the filters";
                        } else {
                            summary = StringUtil.join("Nothing found for \u201c", trimmedQuery, "\u201d");
                        }
                    }
                }
            }
            // The two keys keep the empty branch and the text branch as separate groups; the
            // endGroup(false) after this block closes whichever one was opened.
            if (summary == null) {
                composer.startReplaceGroup(921937000);
            } else {
                composer.startReplaceGroup(921937001);
                UiModifier summaryModifier = Padding.paddingEdges(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                FontFamilyRef font = CommonUi.FONT_FAMILY;
                FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                long fontSize = TextUnits.sp(18);
                long lineHeight = TextUnits.sp(24);
                ThemeHolder theme = AppTheme.INSTANCE;
                long textColor = AppTheme.colors().textColor;
                TextViews.text(summary, summaryModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copyWith(new TextStyleSpec(textColor, fontSize, semiBold, font, 0L, 0, lineHeight, 16646104), 0L, 0L, FontWeightValue.BOLD, null, 0L, 0, 0L, null,
                        16777211), composer, 48, 0, 131068);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the top of the composing branch.
            composer.endGroup(true);
        } else {
            // Skipping leaves everything composed on the previous pass in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
