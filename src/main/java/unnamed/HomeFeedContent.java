/*
 * Builds the home feed's lazy column in a fixed order. invoke adds the hero item first. It then
 * adds the Continue Watching, recommendation and Watch Later shelves, each skipped when its list
 * is empty, and then one shelf per category in list order. Every shelf goes through shelf, which
 * adds a keyed item holding a title row over a lazy row of posters and fills that row from a
 * per-index poster lambda. Poster taps are turned by click into Lambda0 callbacks that forward to
 * onMediaSelected, onTorrentClick or selectedHistoryItem.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The home feed's list (LazyColumn content): the hero pager (placeholders until a shelf has
 * loaded), Continue Watching, recommendations, Watch Later, then one shelf a category with its
 * "see all". A poster opens its title; a Continue Watching card resumes it, and a long press opens
 * its menu.
 */
public final class HomeFeedContent implements ActionHandler {
    public final List continueWatching;
    public final List recommendations;
    public final HomeState state;
    public final List watchLater;
    public final List categories;
    public final List heroItems;
    public final ActionHandler onMediaSelected;
    public final Object history;
    public final PlaybackController playback;
    public final MutableValueState selectedTorrents;
    public final MutableValueState selectedHistoryItem;
    public final Map rowItems;
    public final ActionHandler onTorrentClick;

    public HomeFeedContent(List continueWatching, List recommendations, HomeState state, List watchLater, List categories,
            List heroItems, ActionHandler onMediaSelected, Object history, PlaybackController playback,
            MutableValueState selectedTorrents, MutableValueState selectedHistoryItem, Map rowItems,
            ActionHandler onTorrentClick) {
        this.continueWatching = continueWatching;
        this.recommendations = recommendations;
        this.state = state;
        this.watchLater = watchLater;
        this.categories = categories;
        this.heroItems = heroItems;
        this.onMediaSelected = onMediaSelected;
        this.history = history;
        this.playback = playback;
        this.selectedTorrents = selectedTorrents;
        this.selectedHistoryItem = selectedHistoryItem;
        this.rowItems = rowItems;
        this.onTorrentClick = onTorrentClick;
    }

    /**
     * Adapts a Runnable to the Lambda0 callback that posterCard takes: it runs the action and then
     * returns Unit.
     */
    static Lambda0 click(Runnable action) {
        return new Lambda0() {
            @Override
            public Object invoke() {
                action.run();
                return UnitValue.INSTANCE;
            }
        };
    }

    /** A shelf: its title row (with "see all" when given) over a row of posters. */
    void shelf(Mapper scope, String key, String title, ValueProvider seeAll, List items,
            Function4<Object, Object, Object, Object, Object> poster) {
        // The shelf key serves both as this list item's key and, through hashCode, as the key of
        // the row's composable block. A category key equal to "hero", "continue", "recommended" or
        // "later" would share that key with the fixed items.
        Mapper.addItem(scope, key, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            ComposeHost c = (ComposeHost) composer;
            HomeScreenKt.TitleRow(title, seeAll, ComposableBlock.of(key.hashCode(),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (rowComposer, rowChanged) -> {
                        LazyLayouts.lazyRow(null, null, Paddings.paddingValues(2, 16.0F),
                                new SpacedArrangement(HomeScreenKt.cornerRadius, true, new HorizontalAlignLambda(6)), null,
                                null, true, null, (kotlin.jvm.functions.Function1<Object, Object>) rowScope -> {
                                    ((Mapper) rowScope).addItems(items.size(), null, null, null, poster);
                                    return UnitValue.INSTANCE;
                                }, rowComposer, 0, 489);
                        return UnitValue.INSTANCE;
                    }, c), c, 0, seeAll == null ? 2 : 0);
            return UnitValue.INSTANCE;
        });
    }

    /** A poster card of a catalogue title that opens it. */
    Function4<Object, Object, Object, Object, Object> mediaPoster(List items) {
        return (itemScope, index, composer, changed) -> {
            // The index arrives boxed as an Integer, and the card's width comes from
            // HomeScreenKt.PagerIndicatorWidth for the current composer.
            MediaItem media = (MediaItem) items.get((Integer) index);
            TorrentUiKt.posterCard(media.imageUrl, media.name, click(() -> onMediaSelected.invoke(media)),
                    (UiModifier) Mods.width(ModifierCompanion.INSTANCE, HomeScreenKt.PagerIndicatorWidth((ComposeHost) composer)), media.subtitle, null,
                    (ComposeHost) composer, 0, 0);
            return UnitValue.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scopeArg) {
        Mapper scope = (Mapper) scopeArg;
        Mapper.addItem(scope, "hero", (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            ComposeHost c = (ComposeHost) composer;
            // Separate replace-group keys for the placeholders and the pager keep their slots
            // apart. As a result, going from no hero items to some does not hand the placeholder's
            // remembered slot to the pager.
            if (heroItems.isEmpty()) {
                c.startReplaceGroup(0x4E01);
                HomeScreenKt.LoadingPlaceholders(c, 0);
            } else {
                c.startReplaceGroup(0x4E02);
                // The pager state is created once at page 0 and then remembered, so the current
                // page survives recomposition while heroItems stays non-empty.
                Object slot = c.rememberedValue();
                if (slot == ComposeHost.EMPTY) {
                    slot = new HeroPagerState(0);
                    c.updateRememberedValue(slot);
                }
                HomeScreenKt.PagerIndicator((HeroPagerState) slot, heroItems, onMediaSelected, c, 0);
            }
            c.endReplaceGroup();
            return UnitValue.INSTANCE;
        });
        if (!continueWatching.isEmpty()) {
            shelf(scope, "continue", "Continue Watching", null, continueWatching, (itemScope, index, composer, changed) -> {
                TorrentItem item = (TorrentItem) continueWatching.get((Integer) index);
                // Continue Watching cards use the backdrop image and the episode label. A tap
                // resumes through onTorrentClick, while the second callback stores the item in
                // selectedHistoryItem for its menu.
                TorrentUiKt.posterCard(HomeScreenKt.backdropImage(item), item.displayTitle(),
                        click(() -> onTorrentClick.invoke(item)),
                        (UiModifier) Mods.width(ModifierCompanion.INSTANCE, HomeScreenKt.PagerIndicatorWidth((ComposeHost) composer)),
                        HomeScreenKt.episodeLabel(item), null, click(() -> selectedHistoryItem.setValue(item)), (ComposeHost) composer, 0, 0);
                return UnitValue.INSTANCE;
            });
        }
        if (!recommendations.isEmpty()) {
            shelf(scope, "recommended", "Recommended for You", null, recommendations, (itemScope, index, composer, changed) -> {
                Recommendation r = (Recommendation) recommendations.get((Integer) index);
                // A Recommendation carries only an id, type, title and poster. A minimal MediaItem
                // is therefore built from those, with nulls and empty lists everywhere else, so
                // that onMediaSelected gets the same type a catalogue poster would pass.
                MediaItem media = new MediaItem(r.imdbId, r.type, r.title, null, null, Collections.emptyList(), r.poster,
                        null, Collections.emptyList(), Collections.emptyList(), null, null, null, null, null,
                        Collections.emptyList());
                TorrentUiKt.posterCard(r.poster, r.title, click(() -> onMediaSelected.invoke(media)),
                        (UiModifier) Mods.width(ModifierCompanion.INSTANCE, HomeScreenKt.PagerIndicatorWidth((ComposeHost) composer)), null, null,
                        (ComposeHost) composer, 0, 0);
                return UnitValue.INSTANCE;
            });
        }
        if (!watchLater.isEmpty()) {
            shelf(scope, "later", "Watch Later", null, watchLater, mediaPoster(watchLater));
        }
        for (Object entry : categories) {
            CategoryItem category = (CategoryItem) entry;
            // A category whose titles are not yet in rowItems still gets a shelf, showing its
            // title over an empty poster row.
            List items = (List) rowItems.get(category.key());
            if (items == null) {
                items = Collections.emptyList();
            }
            // The see-all action hands the CategoryItem itself to onMediaSelected, not one of its
            // titles.
            ValueProvider seeAll = new ValueProvider() {
                @Override
                public Object invoke() {
                    onMediaSelected.invoke(category);
                    return UnitValue.INSTANCE;
                }
            };
            shelf(scope, category.key(), category.title, seeAll, items, mediaPoster(items));
        }
        return UnitValue.INSTANCE;
    }
}
