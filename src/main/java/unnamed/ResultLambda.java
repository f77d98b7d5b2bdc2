/*
 * Builds the search page's lazy grid content: one full-width header item, then one poster card per
 * search match. invoke first adds the SearchScreenContent header, which gets every state this
 * lambda holds, including the raw result states. It then reads torrentMode to choose between the
 * release list and the title list. Each card's tap is wired by item type: a release starts
 * playback through OnPick with the app controller, and a title is passed to onOpen. When the
 * chosen list is null, only the header is added.
 */
package unnamed;

import java.util.List;

/**
 * The search page's grid content: first the search header (SearchScreenContent: field, mode and
 * filter chips, recent searches, summary), then the filtered results: releases in torrent mode,
 * titles otherwise, each a poster card; a tap plays the release (OnPick, as a release row does) or
 * hands the title to onOpen.
 */
public final class ResultLambda implements ActionHandler {
    /**
     * Releases matched in torrent mode; the grid lists these only while torrentMode is true.
     */
    public final List torrentMatches;
    /**
     * Titles matched outside torrent mode; the grid lists these only while torrentMode is false.
     */
    public final List movieMatches;
    public final MutableState query;
    public final boolean queryTooShort;
    public final MutableState torrentMode;
    public final MutableState suggestions;
    public final MutableState loading;
    public final MutableState torrentResults;
    public final MutableState movieResults;
    public final boolean filtersActive;
    public final MutableState typeFilter;
    public final MutableState genreFilter;
    public final MutableState yearFilter;
    public final MutableState sortOrder;
    public final MutableState qualityFilter;
    public final MutableState resultOrder;
    public final MutableState openFilter;
    public final PlaybackController app;
    public final ActionHandler onOpen;

    public ResultLambda(List torrentMatches, List movieMatches, MutableState query, boolean queryTooShort, MutableState torrentMode,
            MutableState suggestions, MutableState loading, MutableState torrentResults, MutableState movieResults, boolean filtersActive,
            MutableState typeFilter, MutableState genreFilter, MutableState yearFilter, MutableState sortOrder, MutableState qualityFilter,
            MutableState resultOrder, MutableState openFilter, PlaybackController app, ActionHandler onOpen) {
        this.torrentMatches = torrentMatches;
        this.movieMatches = movieMatches;
        this.query = query;
        this.queryTooShort = queryTooShort;
        this.torrentMode = torrentMode;
        this.suggestions = suggestions;
        this.loading = loading;
        this.torrentResults = torrentResults;
        this.movieResults = movieResults;
        this.filtersActive = filtersActive;
        this.typeFilter = typeFilter;
        this.genreFilter = genreFilter;
        this.yearFilter = yearFilter;
        this.sortOrder = sortOrder;
        this.qualityFilter = qualityFilter;
        this.resultOrder = resultOrder;
        this.openFilter = openFilter;
        this.app = app;
        this.onOpen = onOpen;
    }

    /**
     * Wraps the onOpen call in a Lambda0, so the title is handed over only when the card is
     * tapped, not while the grid is built.
     */
    private Lambda0 open(Object item) {
        return new Lambda0() {
            @Override
            public Object invoke() {
                return onOpen.invoke(item);
            }
        };
    }

    @Override
    public Object invoke(Object scopeArg) {
        // The scope must be a Mapper, because both addLineItem and addItems are called on it.
        Mapper scope = (Mapper) scopeArg;
        SearchScreenContent header = new SearchScreenContent(query, torrentMatches, movieMatches, queryTooShort, torrentMode, suggestions,
                loading, torrentResults, movieResults, filtersActive, typeFilter, genreFilter, yearFilter, sortOrder, qualityFilter, resultOrder,
                openFilter);
        // The header takes the grid's whole line; it reads its scope as a ContentScope (a box's scope here).
        Mapper.addLineItem(scope, "search-header", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                header.invoke(BoxScopeImpl.INSTANCE, composer, changed));
        // The mode is read once, while the content is built, so the grid's items follow the mode
        // at that moment. Flipping the state takes effect when this content runs again.
        boolean torrents = (Boolean) torrentMode.getValue();
        List items = torrents ? torrentMatches : movieMatches;
        // A null list means there are no results yet. The header is already added, so the page
        // still shows the search field and filters.
        if (items == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Adds one grid item per entry of the chosen list. The lambda looks up its item by index
        // on each call.
        scope.addItems(items.size(), null, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, indexArg, composerArg, changedArg) -> {
            ComposeHost composer = (ComposeHost) composerArg;
            Object item = items.get((Integer) indexArg);
            // The branch goes by the item's runtime type, not by the mode. Anything that is not a
            // TorrentResult is cast to MediaItem.
            if (item instanceof TorrentResult) {
                TorrentResult release = (TorrentResult) item;
                // The quality part is appended only when present. For example, 42 seeders with
                // quality "1080p" give "42 seeds  ·  1080p", and with no quality just "42 seeds".
                String caption = release.seeders + " seeds" + (release.quality != null ? "  \u00b7  " + release.quality : "");
                // Release cards get no poster image (null). Tapping one plays the release the same
                // way a release row does.
                TorrentUiKt.posterCard(null, release.name, new OnPick(8, release, app), null, caption, null, composer, 0, 40);
            } else {
                MediaItem media = (MediaItem) item;
                // Title cards show the poster and a caption built by describeTitle.
                TorrentUiKt.posterCard(media.poster, media.name, open(media), null, SettingsScreenKt.describeTitle(media), null, composer, 0, 40);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
