/*
 * Fills the library's lazy grid each time it is invoked: a header line, then, by the current list
 * kind, either history rows followed by tracked titles, or poster cards from listCandidates. Row
 * callbacks write back into shared holders: listKind, confirmClear, releaseChoices and
 * selectedEntry. Titles open through onOpen after toMedia builds a MediaItem. History taps go
 * through resume, which uses countsByTitle to decide between playing at once and offering a choice
 * of releases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The library page's grid content (the header and the empty list's hint across the whole line): a header with the list choice (History, Favourites, Watch
 * later) and, on a non-empty history, Clear all; then the chosen list. History rows resume on a
 * tap (a title played from several releases asks which one) and open the action sheet on a long
 * press; the tracking service's unwatched titles follow while it is connected. The lists show
 * poster cards that open the title.
 */
public final class LibraryGridLambda implements ActionHandler {
    /**
     * History entries to show; rows read them by index.
     */
    public final List visible;
    public final List simklList;
    /**
     * Titles for the chosen non-history list kind.
     */
    public final List listCandidates;
    public final Profile profile;
    public final StateHolder laterShown;
    public final StateHolder listKind;
    public final StateHolder confirmClear;
    public final StateHolder simklConnected;
    /**
     * Display name to the number of history releases under it; a name missing from the map counts
     * as a single release.
     */
    public final Map countsByTitle;
    public final StateHolder history;
    public final PlaybackController app;
    public final StateHolder releaseChoices;
    public final StateHolder selectedEntry;
    public final ActionHandler onOpen;

    public LibraryGridLambda(List visible, List simklList, List listCandidates, Profile profile, StateHolder laterShown, StateHolder listKind,
            StateHolder confirmClear, StateHolder simklConnected, Map countsByTitle, StateHolder history, PlaybackController app,
            StateHolder releaseChoices, StateHolder selectedEntry, ActionHandler onOpen) {
        this.visible = visible;
        this.simklList = simklList;
        this.listCandidates = listCandidates;
        this.profile = profile;
        this.laterShown = laterShown;
        this.listKind = listKind;
        this.confirmClear = confirmClear;
        this.simklConnected = simklConnected;
        this.countsByTitle = countsByTitle;
        this.history = history;
        this.app = app;
        this.releaseChoices = releaseChoices;
        this.selectedEntry = selectedEntry;
        this.onOpen = onOpen;
    }

    /** A listed title as a catalogue title, to open it. */
    public static MediaItem toMedia(ListedTitle title) {
        // Fields a listed title lacks get null or this shared empty list. An empty poster string
        // becomes null, the same as a missing one.
        List none = Collections.emptyList();
        return new MediaItem(title.id, title.type, title.name, title.releaseInfo, null, none, title.poster == null || title.poster.isEmpty() ? null : title.poster,
                null, none, none, null, null, null, null, null, none);
    }

    /**
     * Adapts a Runnable to the no-argument, Unit-returning callback shape that rows and chips
     * take.
     */
    private static ValueProvider run(Runnable r) {
        return new ValueProvider<Object>() {
            @Override
            public Object invoke() {
                r.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private void resume(TorrentItem entry) {
        String name = UserProfileParser.getDisplayName(entry);
        // Looked up by the same display name that is used for matching below. For example, a name
        // with 3 releases fills the picker, while 1 or no entry opens the entry directly.
        Integer releases = (Integer) countsByTitle.get(name);
        if (releases != null && releases > 1) {
            // Scans the whole history value, not just visible, so every release stored under this
            // name is offered.
            ArrayList same = new ArrayList();
            for (Object item : (List) history.getValue()) {
                if (name.equals(UserProfileParser.getDisplayName((TorrentItem) item))) {
                    same.add(item);
                }
            }
            releaseChoices.setValue(same);
        } else {
            // A single release, or a name with no count, resumes straight away through the
            // controller.
            app.open(entry);
        }
    }

    private void header(Mapper scope) {
        // Fixed item keys: the header and the hint each use one constant key.
        Mapper.addLineItem(scope, "library-header", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
            ComposeHost composer = (ComposeHost) composerArg;
            ListKind current = (ListKind) listKind.getValue();
            Emit.node(composer, 0x4c696248, Policies.row(new SpacedArrangement(8F, true, new Checks(6)), AlignV.CENTER),
                    Scrolling.horizontalScroll(Mods.padding(EmptyMod.EMPTY, 0F, 8F, 0F, 8F), Scrolling.rememberScrollState(composer), false), () -> {
                        // One chip per list kind, in enum order. The chip for the kind read when
                        // this item composes is marked selected, and a tap only sets listKind.
                        for (Object k : ListKind.Entries) {
                            ListKind kind = (ListKind) k;
                            TorrentUiKt.StatusLabel(kind.label, kind == current, run(() -> listKind.setValue(kind)), null, null, composer, 0, 24);
                        }
                        // Clear all only raises confirmClear; nothing is deleted here. It is shown
                        // only on the history list while history is non-empty.
                        if (current == ListKind.HISTORY && !((List) history.getValue()).isEmpty()) {
                            TorrentUiKt.StatusLabel("Clear all", false, run(() -> confirmClear.setValue(Boolean.TRUE)), null,
                                    com.velriza.app.R.drawable.lucide_ic_trash_2, composer, 0, 8);
                        }
                    });
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void hint(Mapper scope, String text) {
        Mapper.addLineItem(scope, "library-empty", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            TextNodes.text(text, Mods.padding(EmptyMod.EMPTY, 0F, 16F, 0F, 0F), Theme.colors().contentSecondary, TextUnit.sp(14F), TextUnit.UNSPECIFIED,
                    null, TextUnit.UNSPECIFIED, 0, true, 0, 1, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object scopeArg) {
        Mapper scope = (Mapper) scopeArg;
        header(scope);
        if (listKind.getValue() == ListKind.HISTORY) {
            // Tracked titles count only while the service is connected; the cast expects
            // simklConnected to hold a non-null Boolean.
            List tracked = (Boolean) simklConnected.getValue() ? simklList : Collections.emptyList();
            // The hint appears only when both the history and the tracked part are empty.
            if (visible.isEmpty() && tracked.isEmpty()) {
                hint(scope, "What you play shows up here, to pick up where you left off.");
            }
            // The row count is fixed here from visible.size(), and each row fetches its entry by
            // index when it composes.
            scope.addItems(visible.size(), null, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                    (itemScope, indexArg, composerArg, changed) -> {
                        int index = (Integer) indexArg;
                        TorrentItem entry = (TorrentItem) visible.get(index);
                        // The first callback resumes the entry. The second callback only records
                        // it in selectedEntry.
                        SettingsScreenKt.HistoryEntryRow(entry, index, run(() -> resume(entry)), run(() -> selectedEntry.setValue(entry)),
                                (ComposeHost) composerArg, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            scope.addItems(tracked.size(), null, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                    (itemScope, indexArg, composerArg, changed) -> {
                        ListedTitle title = (ListedTitle) tracked.get((Integer) indexArg);
                        // Tracked titles open the same way as list titles, through toMedia and
                        // onOpen.
                        SettingsScreenKt.SubtitleTrackRow(title, run(() -> onOpen.invoke(toMedia(title))), (ComposeHost) composerArg, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            if (listCandidates.isEmpty()) {
                // FAVORITE gets its own hint; any other non-history kind gets the watch-later
                // text.
                hint(scope, listKind.getValue() == ListKind.FAVORITE ? "Titles you like collect here." : "Titles you add to My List wait here.");
            }
            scope.addItems(listCandidates.size(), null, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                    (itemScope, indexArg, composerArg, changed) -> {
                        ListedTitle title = (ListedTitle) listCandidates.get((Integer) indexArg);
                        // An empty poster string is passed as null, the same rule toMedia applies.
                        TorrentUiKt.posterCard(title.poster == null || title.poster.isEmpty() ? null : title.poster, title.name,
                                Lambda0.of(run(() -> onOpen.invoke(toMedia(title)))), null, title.releaseInfo, null, (ComposeHost) composerArg, 0, 40);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }
}
