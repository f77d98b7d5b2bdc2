/*
 * Composes the title details screen and runs the source look-ups behind it. DetailsScreen keeps
 * its state in remembered snapshot states and runs DetailsFetch keyed on the item id. It derives
 * seasons, episode groups and absolute numbers from the episodes and hands everything to a
 * SeasonsContentBuilder that fills a lazy column. startFetch runs a source look-up: a film runs it
 * from an effect keyed on id and language, and the language picker gives the same states to
 * SubmitAction. SourcesSheet and renderDetails show the results as lazy-list items.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlinx.coroutines.Job;

/**
 * The title details screen: backdrop and title, Play (or Resume), summary, credits, My List and Like,
 * Download, trailer and review links, the language of the sources, cast and awards; for a series its
 * seasons and episodes (an episode's press looks up its sources, shown in a sheet); for a film its
 * sources (every index asked, merged and ranked, "Instant" where the debrid service has them). The
 * release qualities it ranks by are qualityTags.
 */
public final class DetailsScreenKt {
    /**
     * Listed from the highest quality down.
     */
    public static final List<String> qualityTags = java.util.Arrays.asList("4K", "1080p", "720p");

    private DetailsScreenKt() {
    }

    /** A Boolean state's value (false while unset). */
    public static boolean readFlag(StateHolder state) {
        // Boolean.TRUE.equals reads null and non-Boolean values as false, so states first
        // remembered as null need no special case.
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The language chosen in the language picker (its code in the state; "" = any), or null. */
    public static DownloadFlow findLanguage(StateHolder languageState) {
        // Matched with equals on each language's code. When nothing matches, the null result means
        // startFetch applies no language filter.
        Object code = languageState.getValue();
        for (Object language : LanguageTags.LANGUAGES) {
            if (((DownloadFlow) language).code.equals(code)) {
                return (DownloadFlow) language;
            }
        }
        return null;
    }

    /**
     * Looks up an episode's sources in the chosen language: cancels the lookup still running (its job
     * in jobState), marks the episode pending, clears the last list and message, and fills
     * sourcesState as the indexes answer; searchingState is on until the last index has answered.
     */
    public static void startFetch(CoroutineScopeView scope, DataRepository loader, StateHolder searchingState, StateHolder sourcesState,
            StateHolder statusState, StateHolder pendingState, StateHolder jobState, StateHolder itemState,
            StateHolder languageState, PauseQuote episode) {
        // A look-up still running is cancelled first, so only one look-up feeds the sheet at a
        // time.
        Object running = jobState.getValue();
        if (running instanceof Job) {
            ((Job) running).cancel(null);
        }
        // The pending episode tells the sheet which episode the sources are for; a film passes
        // null.
        pendingState.setValue(episode);
        sourcesState.setValue(null);
        statusState.setValue(null);
        searchingState.setValue(Boolean.TRUE);
        DownloadFlow language = findLanguage(languageState);
        // The language's pattern is recompiled case-insensitively into a TitleFilter; with no
        // language chosen the filter is null.
        TitleFilter filter = language == null ? null
                : new TitleFilter(language.code, language.label, new Regex(language.pattern.pattern.pattern(), RegexOption.IGNORE_CASE));
        // Answers of a look-up that a newer one has replaced are dropped.
        final Job[] self = new Job[1];
        // Each callback compares jobState with self[0], the job this call started. Once a newer
        // startFetch puts its own job in jobState, this look-up's partial lists, final list and
        // errors no longer reach the states.
        Job job = ((SourceLoader) loader).fetch(scope, (MediaItem) itemState.getValue(), episode, null, filter,
                list -> {
                    // Partial answers replace the list but leave searching on, so the spinner
                    // stays while other indexes are pending.
                    if (jobState.getValue() == self[0]) {
                        sourcesState.setValue(list);
                    }
                    return Unit.INSTANCE;
                },
                list -> {
                    // The final list is stored and searching ends.
                    if (jobState.getValue() == self[0]) {
                        sourcesState.setValue(list);
                        searchingState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                },
                error -> {
                    // An error ends searching and puts the throwable's message, after "Could not
                    // search: ", in statusState.
                    if (jobState.getValue() == self[0]) {
                        searchingState.setValue(Boolean.FALSE);
                        statusState.setValue("Could not search: " + ((Throwable) error).getMessage());
                    }
                    return Unit.INSTANCE;
                });
        // self is filled before jobState, so the identity test above has this job to compare with.
        self[0] = job;
        jobState.setValue(job);
    }

    /** A state remembered in the composition. */
    static SnapshotMutableState remember(ComposeHost composer, Object initial) {
        // Compose slots are matched by call position. On first composition the slot is EMPTY and a
        // new state is created and stored, and later compositions get the same state back. The
        // order of remember calls in DetailsScreen must therefore stay fixed.
        Object slot = composer.rememberedValue();
        if (slot == ComposeHost.EMPTY) {
            slot = StateFactory.create(initial);
            composer.updateRememberedValue(slot);
        }
        return (SnapshotMutableState) slot;
    }

    /** The details screen of item (the main screen shows it for a DetailRoute). */
    public static void DetailsScreen(MediaItem item, PlaybackController playback, ActionHandler open, ValueProvider back,
            ComposeHost composer, int changed) {
        // Opens a group around every remembered slot of the screen; composer.end at the bottom
        // closes it.
        composer.startReplaceGroup(0x44657473);
        SnapshotMutableState itemState = remember(composer, item);
        // The remembered state outlives a change of item, so a different id resets it to the new
        // item. The same id keeps the fuller details already fetched.
        if (!((MediaItem) itemState.getValue()).id.equals(item.id)) {
            itemState.setValue(item);
        }
        Object scopeSlot = composer.rememberedValue();
        // The coroutine scope is created on first composition only and reused afterwards, so jobs
        // it starts are not lost on recomposition.
        if (scopeSlot == ComposeHost.EMPTY) {
            scopeSlot = Effects.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        RememberedScope scope = (RememberedScope) scopeSlot;
        SnapshotMutableState languageState = remember(composer, "");
        SnapshotMutableState searchingState = remember(composer, Boolean.FALSE);
        SnapshotMutableState episodeSourcesState = remember(composer, null);
        SnapshotMutableState statusState = remember(composer, null);
        SnapshotMutableState jobState = remember(composer, null);
        SnapshotMutableState pendingState = remember(composer, null);
        SnapshotMutableState summaryState = remember(composer, Boolean.FALSE);
        SnapshotMutableState reviewsState = remember(composer, Boolean.FALSE);
        SnapshotMutableState pickerState = remember(composer, Boolean.FALSE);
        SnapshotMutableState sheetState = remember(composer, Boolean.FALSE);
        SnapshotMutableState allEpisodesState = remember(composer, Boolean.FALSE);
        SnapshotMutableState groupState = remember(composer, 0);
        SnapshotMutableState queryState = remember(composer, "");
        SnapshotMutableState sortState = remember(composer, null);
        SnapshotMutableState languageMenuState = remember(composer, Boolean.FALSE);
        Object navSlot = composer.rememberedValue();
        // The Navigator is built from the first open and back it sees. Later compositions reuse it
        // even when new lambdas are passed.
        if (navSlot == ComposeHost.EMPTY) {
            navSlot = new Navigator(open, back);
            composer.updateRememberedValue(navSlot);
        }
        Navigator navigator = (Navigator) navSlot;
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(PlatformLocals.CONFIGURATION);
        // 600 dp and wider counts as wide, so a 640 dp window is wide and a 411 dp phone is not. A
        // missing configuration counts as narrow.
        boolean wide = configuration != null && configuration.screenWidthDp >= 600;
        // Collecting these flows recomposes the screen when history, favourites or cache hits
        // change. Only the history value is passed on directly.
        SnapshotMutableState torrentsState = FlowState.collectAsState(TorrentHistoryStore.history, composer);
        FlowState.collectAsState(Favorites.INSTANCE, composer);
        // The debrid service's cache answers mark sources "Instant" as they arrive.
        FlowState.collectAsState(TorboxCacheChecker.cachedHashes, composer);

        // The full metadata and, for a series, the episodes' thumbnails.
        final SnapshotMutableState fetched = itemState;
        kotlin.jvm.functions.Function2<Object, Object, Object> details = (effectScope, continuation) -> {
            DetailsFetch.launch((kotlinx.coroutines.CoroutineScope) effectScope, fetched);
            return kotlin.Unit.INSTANCE;
        };
        // Keyed on item.id, so the fetch restarts only when another title is shown, not on each
        // recomposition.
        Effects.launchedEffect(details, composer, item.id);

        MediaItem current = (MediaItem) itemState.getValue();
        // My List and Like are favourites stored under "later" and "favorite".
        boolean inMyList = Favorites.contains(current.id, "later");
        boolean liked = Favorites.contains(current.id, "favorite");

        // Seasons (numbered from 1; specials last), the chosen season's episodes, absolute numbers.
        List<PauseQuote> all = current.episodes;
        // The TreeSet sorts and dedupes the season numbers. Positive seasons go first in ascending
        // order and season 0 is appended last, so {0, 1, 2} becomes [1, 2, 0].
        TreeSet<Integer> seasonSet = new TreeSet<>();
        for (PauseQuote episode : all) {
            seasonSet.add(episode.season);
        }
        ArrayList<Integer> seasons = new ArrayList<>();
        for (Integer season : seasonSet) {
            if (season > 0) {
                seasons.add(season);
            }
        }
        if (seasonSet.contains(0)) {
            seasons.add(0);
        }
        SnapshotMutableState seasonState = remember(composer, null);
        // groupBySeason gives each episode its absolute number. An episode it leaves out gets no
        // pair and no pairMap entry.
        Map<PauseQuote, Integer> absolute = ImdbSearch.INSTANCE.groupBySeason(all);
        HashMap<String, Integer> pairMap = new HashMap<>();
        ArrayList<FieldPair> pairs = new ArrayList<>();
        for (PauseQuote episode : all) {
            Integer number = absolute.get(episode);
            if (number != null) {
                pairMap.put(episode.id, number);
                pairs.add(new FieldPair(episode, number));
            }
        }
        // A series numbered from 1 throughout (one season of over 100 episodes) is shown in groups of 100.
        boolean numbered = current.isSeries() && seasons.size() == 1 && pairs.size() > 100;
        // Pairs are cut into chunks of 100, the last one shorter: 250 pairs give 100, 100 and 50.
        // The groups are built even when numbered is false.
        ArrayList<List> groups = new ArrayList<>();
        for (int i = 0; i < pairs.size(); i += 100) {
            groups.add(new ArrayList<>(pairs.subList(i, Math.min(pairs.size(), i + 100))));
        }
        ArrayList<PauseQuote> episodes = new ArrayList<>();
        // The stored season is kept while it is still in seasons and replaced otherwise. It is
        // null when there are no seasons, which leaves episodes empty.
        Integer season = (Integer) seasonState.getValue();
        if (season == null || !seasons.contains(season)) {
            // The seasons arrive with the full metadata: the first one is chosen then.
            season = seasons.isEmpty() ? null : seasons.get(0);
            seasonState.setValue(season);
        }
        for (PauseQuote episode : all) {
            if (season != null && episode.season == season) {
                episodes.add(episode);
            }
        }
        PauseQuote pending = (PauseQuote) pendingState.getValue();
        // The sheet's episode is the one pressed. Before any press it is the chosen season's first
        // episode, or null when the season has none.
        PauseQuote next = pending != null ? pending : episodes.isEmpty() ? null : episodes.get(0);
        List results = (List) episodeSourcesState.getValue();
        // A fresh copy each composition, empty until an answer arrives.
        ArrayList sources = results != null ? new ArrayList(results) : new ArrayList();

        // A film's sources are looked up at once, and again when the language changes.
        if (!current.isSeries()) {
            final RememberedScope launchScope = scope;
            final SnapshotMutableState item0 = itemState;
            kotlin.jvm.functions.Function2<Object, Object, Object> lookup = (effectScope, continuation) -> {
                startFetch(launchScope, new SourceLoader(), searchingState, episodeSourcesState, statusState, pendingState, jobState,
                        item0, languageState, null);
                return kotlin.Unit.INSTANCE;
            };
            // Keyed on the id and the language code, so picking another language restarts the
            // look-up. The episode is null because a film has none.
            Effects.launchedEffect2(current.id, languageState.getValue(), lookup, composer);
        }

        // Every state and derived value goes to the builder, which adds the lazy column's items;
        // this function only lays out the box around it.
        SeasonsContentBuilder content = new SeasonsContentBuilder(numbered, groups, pairs, seasons, episodes, sources, wide, itemState,
                playback, next, scope, pendingState, searchingState, episodeSourcesState, statusState, jobState, languageState,
                torrentsState, navigator, summaryState, inMyList, liked, context, reviewsState, pickerState, groupState, queryState,
                pairMap, sheetState, seasonState, languageMenuState, allEpisodesState);
        Emit.node(composer, 0x44657442, Policies.box(Align2D.TOP_START, false),
                Mods.background(Mods.fillMaxSize(EmptyMod.EMPTY, 1f), AppTheme.colors().background, null), () -> {
                    LazyLayouts.lazyColumn(Mods.fillMaxSize(EmptyMod.EMPTY, 1f), null, new PadValues(0f, 0f, 0f, 32f), null, null,
                            null, true, null, content, composer, 0, 2 | 16 | 32);
                    TorrentUiKt.TitleSubtitleRow(back, composer, 0);
                    // The sheet shows only for a series, only after it has been opened, and only
                    // with a pending episode.
                    if (current.isSeries() && Boolean.TRUE.equals(sheetState.getValue()) && pendingState.getValue() != null) {
                        SourcesSheet(itemState, playback, pendingState, searchingState, episodeSourcesState, statusState,
                                languageState, sheetState, sources, composer);
                    }
                });
        // The picker and the review links are composed after the box, so they sit over the
        // details.
        if (Boolean.TRUE.equals(pickerState.getValue())) {
            LanguagePicker(itemState, scope, pickerState, languageState, pendingState, searchingState, episodeSourcesState,
                    statusState, jobState, composer);
        }
        if (Boolean.TRUE.equals(reviewsState.getValue())) {
            ReviewLinks(current, context, reviewsState, composer);
        }
        composer.end(false);
    }

    /** The sources of the episode pressed, over the details: a header with the episode and a close button, then the sources. */
    static void SourcesSheet(SnapshotMutableState itemState, PlaybackController playback, SnapshotMutableState pendingState,
            SnapshotMutableState searchingState, SnapshotMutableState episodeSourcesState, SnapshotMutableState statusState,
            SnapshotMutableState languageState, final SnapshotMutableState sheetState, ArrayList sources, ComposeHost composer) {
        // Values are read once per composition. The list lambda captures them, so it draws what
        // this composition saw.
        final MediaItem item = (MediaItem) itemState.getValue();
        final PauseQuote episode = (PauseQuote) pendingState.getValue();
        final List results = (List) episodeSourcesState.getValue();
        final boolean searching = readFlag(searchingState);
        final String message = (String) statusState.getValue();
        DownloadFlow language = findLanguage(languageState);
        final String languageLabel = language != null ? language.label : null;
        // One PlayAction each for play and download, both reading the title from itemState.
        // renderDetails gives each row its own result to them.
        final PlayAction play = new PlayAction(playback, itemState, 0);
        final PlayAction download = new PlayAction(playback, itemState, 1);
        final StateCallback onDismiss = new StateCallback(statusState, 3);
        ActionHandler list = new ActionHandler() {
            @Override
            public Object invoke(Object scope) {
                renderDetails((Mapper) scope, item, episode, results, sources, searching, message, onDismiss,
                        SizeModifiers.limitWidth(Modifiers.BASE, 0.0F, 720.0F, 1), false, languageLabel, play, download);
                return UnitValue.INSTANCE;
            }
        };
        ValueProvider close = new ValueProvider() {
            @Override
            public Object invoke() {
                // Closing only hides the sheet. pendingState and the results are left as they are.
                sheetState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        };
        // The sheet fills the screen on the surface colour, with 56 dp of top padding above its
        // header.
        Emit.node(composer, 0x536f5368, Policies.column(Arrange.Start, AlignH.START),
                Mods.padding(Mods.background(Mods.fillMaxSize(EmptyMod.EMPTY, 1f), AppTheme.colors().surface, null), 0f, 56f, 0f, 0f), () -> {
                    Emit.node(composer, 0x536f4864, Policies.row(Arrange.SpaceBetween, AlignV.CENTER),
                            Mods.padding(Mods.fillMaxWidth(EmptyMod.EMPTY, 1f), 16f, 8f, 8f, 0f), () -> {
                                // The header reads "Sources · " then episodeLabel's text for the
                                // season and episode, then " · " and the episode name, taking the
                                // row's spare width.
                                TextNodes.text("Sources \u00b7 " + ImdbSearch.INSTANCE.episodeLabel(item, episode.season, episode.episode) + " \u00b7 "
                                        + episode.name, Mods.weight(EmptyMod.EMPTY, 1f, true), AppTheme.colors().textPrimary, TextUnit.sp(16),
                                        TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED, 2, true, 2, 0, null, composer, 0, 0, 0);
                                Buttons.iconButton(close, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                                        (s, c, ch) -> {
                                            Widgets.icon(com.velriza.app.R.drawable.lucide_ic_x, null, AppTheme.colors().textPrimary, 20.0F, c, 0, 2);
                                            return UnitValue.INSTANCE;
                                        }, composer, 0, 0);
                            });
                    LazyLayouts.lazyColumn(Mods.fillMaxSize(EmptyMod.EMPTY, 1f), null, null, null, null, null, true, null, list, composer,
                            0, 2 | 4 | 16 | 32);
                });
    }

    /**
     * The sources section of the details list: the panel (header, status line), a message with its
     * dismiss, then a row a source (play on press, download with its button).
     */
    public static void renderDetails(Mapper list, MediaItem item, PauseQuote episode, List results, ArrayList sources,
            boolean searching, String message, ValueProvider onDismiss, Object modifier, boolean header, String languageLabel,
            final PlayAction play, final PlayAction download) {
        // The panel is added as one item keyed "sources"; the message line and each source follow
        // as separate items.
        SourcesPanel panel = new SourcesPanel(header, (UiModifier) modifier, new ArrayList<String>(), searching, sources, results,
                languageLabel, episode, sources, null, null);
        Mapper.addItem(list, "sources", new ComposableBlock(0x536f7572, true, panel), 2);
        // The message item is added only while statusState holds text, and onDismiss is its close
        // action.
        if (message != null) {
            final String text = message;
            final ValueProvider dismiss = onDismiss;
            ContentComposable line = new ContentComposable() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    TorrentUiKt.CountBadge(text, dismiss, Mods.padding(Mods.fillMaxWidth(EmptyMod.EMPTY, 1f), 16f, 4f, 16f, 4f),
                            com.velriza.app.R.drawable.lucide_ic_circle_alert, false, null, 0L, (ComposeHost) composer, 0, 96);
                    return UnitValue.INSTANCE;
                }
            };
            Mapper.addItem(list, "sources-message", new ComposableBlock(0x536f4d73, true, line), 2);
        }
        // Worked out once for all rows.
        final double runtimeSeconds = runtimeSeconds(item.runtime);
        for (Object source : sources) {
            final TorrentResult result = (TorrentResult) source;
            ContentComposable row = new ContentComposable() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    // Bitrate needed, in Mbit/s: bytes times 8, over runtime seconds, over a
                    // million. A 4 GB file for 142 min (8520 s) gives about 3.76. When size or
                    // runtime is unknown it is 0.
                    double needs = runtimeSeconds > 0 && result.sizeBytes > 0 ? result.sizeBytes * 8.0 / runtimeSeconds / 1000000.0 : 0.0;
                    Lambda0 onPick = new Lambda0() {
                        @Override
                        public Object invoke() {
                            return play.apply(result);
                        }
                    };
                    Lambda0 onDownload = new Lambda0() {
                        @Override
                        public Object invoke() {
                            return download.apply(result);
                        }
                    };
                    TorrentItemKt.TorrentItem(result, Mods.padding(Mods.fillMaxWidth(EmptyMod.EMPTY, 1f), 16f, 4f, 16f, 4f), needs,
                            onPick, onDownload, (ComposeHost) composer, 0, 0);
                    return UnitValue.INSTANCE;
                }
            };
            // Each row is keyed by the result's hash, so the lazy list keeps rows in place as more
            // results arrive.
            Mapper.addItem(list, "source-" + result.hash, new ComposableBlock(0x536f526f, true, row), 2);
        }
    }

    /** Seconds of a runtime such as "142 min" (0 when unknown). */
    static double runtimeSeconds(String runtime) {
        if (runtime == null) {
            return 0.0;
        }
        // The first run of digits is taken as minutes, so "142 min" gives 8520 seconds; null or no
        // digits gives 0.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)").matcher(runtime);
        return m.find() ? Integer.parseInt(m.group(1)) * 60.0 : 0.0;
    }

    /** The language picker: Any or one of LanguageTags' languages; choosing one looks the sources up again in it. */
    static void LanguagePicker(SnapshotMutableState itemState, RememberedScope scope, SnapshotMutableState pickerState,
            SnapshotMutableState languageState, SnapshotMutableState pendingState, SnapshotMutableState searchingState,
            SnapshotMutableState episodeSourcesState, SnapshotMutableState statusState, SnapshotMutableState jobState,
            ComposeHost composer) {
        ArrayList<ActionItem> options = new ArrayList<>();
        // Any comes first, with the same code the language state starts with; each language
        // follows with its code and display name.
        options.add(new ActionItem("", "Any", null, null, null, 0));
        for (Object entry : LanguageTags.LANGUAGES) {
            DownloadFlow language = (DownloadFlow) entry;
            options.add(new ActionItem(language.code, language.displayName, null, null, null, 0));
        }
        // The submit action receives the picker, language, item, pending, search and job states,
        // plus a new SourceLoader.
        SubmitAction onPick = new SubmitAction(pickerState, languageState, itemState, pendingState, scope, new SourceLoader(),
                searchingState, episodeSourcesState, statusState, jobState);
        // The language state's current code marks the selected option.
        TorrentUiKt.SelectableList("Language", options, languageState.getValue(), onPick, new StateSetter(pickerState, 16), null,
                composer, 0, 0);
    }

    /** The review links (IMDb's reviews and the review sites' searches for the title), each opened in the browser. */
    static void ReviewLinks(MediaItem item, final Context context, SnapshotMutableState reviewsState, ComposeHost composer) {
        List<kotlin.Pair<String, String>> links = ImdbSearch.INSTANCE.buildSearchLinks(item);
        ArrayList<ActionItem> options = new ArrayList<>();
        for (kotlin.Pair<String, String> link : links) {
            String url = link.getSecond();
            // Values not starting with "http" are taken as paths under IMDb's title address and
            // prefixed with it.
            options.add(new ActionItem(url.startsWith("http") ? url : "https://www.imdb.com/title/" + url, link.getFirst(), null, null,
                    null, 0));
        }
        final SnapshotMutableState shown = reviewsState;
        ActionHandler onPick = new ActionHandler() {
            @Override
            public Object invoke(Object url) {
                // The list closes before the browser is opened.
                shown.setValue(Boolean.FALSE);
                LinkOpener.open(context, String.valueOf(url));
                return UnitValue.INSTANCE;
            }
        };
        TorrentUiKt.SelectableList("Reviews", options, null, onPick, new StateSetter(reviewsState, 16), null, composer, 0, 0);
    }

    /** "Director" (or "Creators") and the names, on one line. */
    public static void LabeledLine(String label, String value, ComposeHost composer, int changed) {
        // Label and value joined by ": ", with 10 dp of padding above.
        TextNodes.text(label + ": " + value, Mods.padding(EmptyMod.EMPTY, 0f, 10f, 0f, 0f), AppTheme.colors().textSecondary,
                TextUnit.sp(13), TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED, 2, true, 2, 0, null, composer, 0, 0, 0);
    }

    /** The cast: a heading and the first names. */
    public static void CastRow(List<String> cast, ComposeHost composer, int changed) {
        TextNodes.text("Cast", Mods.padding(EmptyMod.EMPTY, 0f, 16f, 0f, 4f), AppTheme.colors().textPrimary, TextUnit.sp(16),
                TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED, 0, true, 1, 0, null, composer, 0, 0, 0);
        // Shows at most the first 12 names, comma-separated; taking the min keeps subList in range
        // for a shorter cast.
        TextNodes.text(String.join(", ", cast.subList(0, Math.min(cast.size(), 12))), null, AppTheme.colors().textSecondary,
                TextUnit.sp(13), TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED, 2, true, 3, 0, null, composer, 0, 0, 0);
    }

    /** The awards, on a rounded card. */
    public static void AwardsCard(String awards, ComposeHost composer, int changed) {
        // Modifier order sets the spacing: the 16 dp top padding comes before the background and
        // spaces the card off, and the 14 by 10 dp padding after it pads the text inside the card.
        Object card = Mods.padding(Mods.background(Mods.padding(Mods.fillMaxWidth(EmptyMod.EMPTY, 1f), 0f, 16f, 0f, 0f),
                AppTheme.colors().surfaceVariant, CornerShapes.rounded(10.0F)), 14f, 10f, 14f, 10f);
        Emit.node(composer, 0x41776172, Policies.column(Arrange.Start, AlignH.START), card, () ->
                TextNodes.text(awards, null, AppTheme.colors().textPrimary, TextUnit.sp(13), TextUnit.UNSPECIFIED, 0,
                        TextUnit.UNSPECIFIED, 2, true, 4, 0, null, composer, 0, 0, 0));
    }
}
