/*
 * Serves two unrelated callbacks, chosen by kind: kind 5 fills a lazy poster grid, and any other
 * kind treats its argument as an action key from the library sheet. Both paths read their captured
 * values back out of one object array by position. The grid emits one sort-chip header and then
 * one card per sorted result; the sheet clears the selected entry and then plays, opens or removes
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two of the screens' lambdas, R8 merged into one class. Kind 5 (SettingsScreenKt.SearchFilterGroup):
 * a poster grid's content, the order chips then the sorted titles; a tap opens the title. The
 * library's action sheet (the five-argument form): Resume plays the entry, Details opens its title,
 * Remove from Library drops it with every release it was played from (their resume points and
 * subtitles too); the sheet then closes.
 */
public final class ActionLambda implements ActionHandler {
    public final int kind;
    /**
     * Captured values by position: grid reads slots 0, 2 and 4, while sheet reads slots 0 to 4 as
     * other types, so each constructor's argument order must match those casts.
     */
    private final Object[] args;

    public ActionLambda(List sortedResults, TitleQuery query, StateHolder sortOrder, StateHolder results, ActionHandler onOpen, int kind) {
        this.kind = kind;
        this.args = new Object[]{sortedResults, query, sortOrder, results, onOpen};
    }

    /**
     * Fixes kind at 0, so invoke always routes this form to sheet.
     */
    public ActionLambda(PlaybackController app, TorrentItem selected, StateHolder selectedEntry, ActionHandler onOpen, String sheetTitle) {
        this.kind = 0;
        this.args = new Object[]{app, selected, selectedEntry, onOpen, sheetTitle};
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            grid((Mapper) arg);
        } else {
            sheet((String) arg);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void grid(Mapper scope) {
        List sorted = (List) args[0];
        StateHolder sortOrder = (StateHolder) args[2];
        ActionHandler onOpen = (ActionHandler) args[4];
        // The chip row is added as a single item ahead of the title items, so it stays at the
        // grid's start.
        Mapper.addLineItem(scope, "grid-order", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
            ComposeHost composer = (ComposeHost) composerArg;
            Emit.node(composer, 0x4f726472, Policies.row(new SpacedArrangement(8F, true, new Checks(6)), AlignV.CENTER),
                    // Below the screen's back button (40 dp at 6 dp from the top); it scrolls sideways,
                    // as the search's filter chips do, so no chip is squeezed.
                    Mods.scroll(Mods.padding(EmptyMod.EMPTY, 0F, 52F, 0F, 8F), ScrollHelpers.rememberScrollState(composer), false, true), () -> {
                        for (Object o : SortOrder.Entries) {
                            SortOrder order = (SortOrder) o;
                            // POPULAR is labelled "Best match" here instead of its own label; a
                            // chip counts as selected when its order equals the current sortOrder,
                            // and a tap writes that order back.
                            TorrentUiKt.StatusLabel(order == SortOrder.POPULAR ? "Best match" : order.label, order == sortOrder.getValue(),
                                    new Lambda0() {
                                        @Override
                                        public Object invoke() {
                                            sortOrder.setValue(order);
                                            return kotlin.Unit.INSTANCE;
                                        }
                                    }, null, null, composer, 0, 24);
                        }
                    });
            return kotlin.Unit.INSTANCE;
        });
        // One item per sorted result, looked up by index; a tap passes that MediaItem to onOpen.
        scope.addItems(sorted.size(), null, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (itemScope, indexArg, composerArg, changed) -> {
                    MediaItem media = (MediaItem) sorted.get((Integer) indexArg);
                    TorrentUiKt.posterCard(media.poster, media.name, new Lambda0() {
                        @Override
                        public Object invoke() {
                            return onOpen.invoke(media);
                        }
                    }, null, SettingsScreenKt.describeTitle(media), null, (ComposeHost) composerArg, 0, 40);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private void sheet(String action) {
        PlaybackController app = (PlaybackController) args[0];
        TorrentItem selected = (TorrentItem) args[1];
        StateHolder selectedEntry = (StateHolder) args[2];
        ActionHandler onOpen = (ActionHandler) args[3];
        // Cleared before the action runs, so the sheet closes whatever the action is.
        selectedEntry.setValue(null);
        switch (action) {
            case "play":
                app.open(selected);
                break;
            case "info": {
                List none = java.util.Collections.emptyList();
                // Builds a minimal MediaItem from the history entry: its title id, its media type
                // or "movie" when none was stored, the sheet title as name, the poster, and empty
                // lists elsewhere.
                onOpen.invoke(new MediaItem(selected.titleId, selected.mediaType != null ? selected.mediaType : "movie", (String) args[4], null, null,
                        none, selected.posterUrl, null, none, none, null, null, null, null, null, none));
                break;
            }
            // Any key other than "play" or "info" lands here and removes the title. Entries match
            // by display name, so every release with the same name goes, not only the selected
            // one.
            default: {
                String name = UserProfileParser.getDisplayName(selected);
                ArrayList releases = new ArrayList();
                for (Object item : (List) TorrentHistoryStore.history.getValue()) {
                    if (name.equals(UserProfileParser.getDisplayName((TorrentItem) item))) {
                        releases.add(item);
                    }
                }
                // The removals run only after the scan over the history value has finished, not
                // while it is being iterated.
                for (Object item : releases) {
                    TorrentHistoryStore.INSTANCE.sendFilesAndRemove(((TorrentItem) item).uri, app.session);
                }
                break;
            }
        }
    }
}
