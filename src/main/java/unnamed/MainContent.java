/*
 * Draws one pass of the main screen from state shared with its caller: the route stack, the
 * selected tab and the profile-switch flag. Each invoke takes a HomeState from the composer's
 * slot, builds the open, back and switch-profile callbacks, then either renders the top route
 * through the holder or picks the tab's content. In this class, open changes the stack through
 * push and back through AppScreens.dispatchAndRemove, so either one changes what the next pass
 * draws.
 */
package unnamed;

/**
 * The main screen's content: the route on top of the stack (a title's details or a shelf's grid),
 * each under its own saveable key so that a route keeps its state while others open over it; with
 * no route, the selected tab (home, search, library or settings). Opening a title or a shelf
 * pushes its route; back from a route leaves it.
 */
public final class MainContent implements Lambda2 {
    public final StateList stack;
    public final DrawerState drawerState;
    public final PlaybackController playback;
    public final ResultCallback push;
    public final MutableState tab;
    public final UiScope holder;
    public final Profile profile;
    public final MutableState showSwitch;

    public MainContent(StateList stack, DrawerState drawerState, PlaybackController playback, ResultCallback push,
            MutableState tab, UiScope holder, Profile profile, MutableState showSwitch) {
        this.stack = stack;
        this.drawerState = drawerState;
        this.playback = playback;
        this.push = push;
        this.tab = tab;
        this.holder = holder;
        this.profile = profile;
        this.showSwitch = showSwitch;
    }

    /** Opens a title (MediaItem) or a shelf (CategoryItem). */
    ActionHandler opener() {
        return new ActionHandler() {
            @Override
            public Object invoke(Object value) {
                // Any value that is not a CategoryItem is cast to MediaItem, so another type
                // throws ClassCastException.
                Object route = value instanceof CategoryItem ? new ShelfRoute((CategoryItem) value)
                        : new DetailRoute((MediaItem) value);
                ((kotlin.jvm.functions.Function1<Object, Object>) (Object) push).invoke(route);
                return UnitValue.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeHost c = (ComposeHost) composerArg;
        // EMPTY marks the first pass; storing the new HomeState keeps the home feed's state across
        // recompositions instead of rebuilding it each pass.
        Object slot = c.rememberedValue();
        if (slot == ComposeHost.EMPTY) {
            slot = new HomeState();
            c.updateRememberedValue(slot);
        }
        HomeState home = (HomeState) slot;
        ActionHandler open = opener();
        ValueProvider back = new ValueProvider() {
            @Override
            public Object invoke() {
                AppScreens.dispatchAndRemove(stack, holder);
                return UnitValue.INSTANCE;
            }
        };
        ValueProvider switchProfile = new ValueProvider() {
            @Override
            public Object invoke() {
                showSwitch.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        };
        if (!stack.isEmpty()) {
            // Only the top route is drawn, e.g. with three routes stacked only index 2 is
            // rendered.
            int index = stack.size() - 1;
            Route route = (Route) stack.get(index);
            // The route branch and each tab use distinct replace-group keys, so switching between
            // them drops the other branch's slots rather than mixing them.
            c.startReplaceGroup(0x3A10);
            // The key built from the depth and the route gives each stack level its own saved
            // state.
            holder.render(AppScreens.buildScreenKey(index, route), new RenderTarget() {
                @Override
                public Object invoke(Object composer, Object ch) {
                    if (route instanceof DetailRoute) {
                        DetailsScreenKt.DetailsScreen(((DetailRoute) route).item, playback, open, back, (ComposeHost) composer, 0);
                    } else {
                        // Every route that is not a DetailRoute is treated as a ShelfRoute; the
                        // shelf's type and genre become the grid's query.
                        CategoryItem shelf = ((ShelfRoute) route).shelf;
                        SettingsScreenKt.SearchFilterGroup(new TitleQuery(shelf.type, shelf.genre), open, back, (ComposeHost) composer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            }, c, 0);
            // Must pair with startReplaceGroup before the early return, or the composer's groups
            // go unbalanced.
            c.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
        Screen screen = (Screen) tab.getValue();
        c.startReplaceGroup(0x3A20 + screen.ordinal());
        switch (screen) {
            case HOME:
                HomeScreenKt.HomeFeed(home, playback, profile, open, new ActionHandler() {
                    @Override
                    public Object invoke(Object torrent) {
                        // Playing a torrent goes straight to playback without pushing a route.
                        playback.open((TorrentItem) torrent);
                        return UnitValue.INSTANCE;
                    }
                }, switchProfile, c, 0);
                break;
            case SEARCH:
                SettingsScreenKt.SearchFilters(playback, open, c, 0);
                break;
            case LIBRARY:
                SettingsScreenKt.LibraryContent(playback, profile, open, c, 0);
                break;
            // Covers SETTINGS and any other Screen value.
            default:
                SettingsScreenKt.SettingsContent(playback, profile, switchProfile, c, 0);
                break;
        }
        c.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
