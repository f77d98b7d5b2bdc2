/*
 * Draws one episode row from the shared item list and makes the whole row one pressable button.
 * The row's number text and title are derived from the item, and its spinner from the pending
 * episode and the searching flag. The press action receives the shared states, so it can record
 * the pending episode, run the source search and open the sheet.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * An episode row of the details list (items content: scope, index, composer, changed): its thumbnail,
 * number and title, and two lines of its overview; a spinner while its sources are being looked up.
 * A press looks up the episode's sources in the chosen language (unless they are already there) and
 * opens the sources sheet. Kind 0: the items are numbered episodes (pairs of the episode and its
 * absolute number); kind 1: episodes of the chosen season.
 */
public final class EpisodeRowContent implements Lambda4 {
    public final List items;
    public final Map absoluteNumbers;
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final List sources;
    public final MutableState searchingState;
    public final MutableState episodeSourcesState;
    public final MutableState statusState;
    public final MutableState jobState;
    public final MutableState itemState;
    public final MutableState languageState;
    public final PlaybackController controller;
    public final Navigator navigator;
    public final MutableState sheetState;
    public final int kind;

    public EpisodeRowContent(List items, Map absoluteNumbers, CoroutineScope scope, MutableState pendingState, List sources,
            MutableState searchingState, MutableState episodeSourcesState, MutableState statusState, MutableState jobState,
            MutableState itemState, MutableState languageState, PlaybackController controller, Navigator navigator,
            MutableState sheetState, int kind) {
        this.items = items;
        this.absoluteNumbers = absoluteNumbers;
        this.scope = scope;
        this.pendingState = pendingState;
        this.sources = sources;
        this.searchingState = searchingState;
        this.episodeSourcesState = episodeSourcesState;
        this.statusState = statusState;
        this.jobState = jobState;
        this.itemState = itemState;
        this.languageState = languageState;
        this.controller = controller;
        this.navigator = navigator;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        // The lazy list passes the item index; the row reads that position from items, so the
        // list's count must match its size.
        Object item = this.items.get(((Number) indexArg).intValue());
        final PauseQuote episode;
        final String number;
        // In kind 0 the number is the pair's second value as text, so a pair of an episode and 12
        // shows "12".
        if (this.kind == 0) {
            episode = (PauseQuote) ((ValuePair) item).getFirst();
            number = String.valueOf(((ValuePair) item).getSecond());
        } else {
            episode = (PauseQuote) item;
            // In kind 1 the absolute number is looked up by the episode's id, and without one the
            // row falls back to the season number, so episode 3 shows "E3".
            Object absolute = this.absoluteNumbers.get(episode.id);
            number = absolute != null ? String.valueOf(absolute) : "E" + episode.episode;
        }
        // This group is closed by composer.end at the end of the method, so every path between
        // them must run to the end.
        composer.startReplaceGroup(0x45706973);
        PauseQuote pending = (PauseQuote) this.pendingState.getValue();
        // The spinner shows only on the row whose episode id matches the pending episode, and only
        // while the searching flag is on, so one search marks a single row.
        boolean looking = pending != null && pending.id.equals(episode.id) && DetailsScreenKt.readFlag(this.searchingState);
        // A new press action with a new SourceLoader is built on each composition, and it gets the
        // same state holders the row reads, so its writes drive the spinner on this and other
        // rows.
        DownloadSettingsAction open = new DownloadSettingsAction(episode, this.pendingState, this.episodeSourcesState,
                this.scope, new SourceLoader(), this.searchingState, this.statusState, this.jobState,
                this.itemState, this.languageState, this.sheetState, this.kind);
        // The number and name are joined with a middle dot, for example "12 · Pilot".
        final String title = number + " \u00b7 " + episode.name;
        final String overview = episode.overview;
        final String thumbnail = episode.thumbnail;
        // The row's content block reads this copy, so it uses the value worked out in this
        // composition.
        final boolean spinner = looking;
        Lambda4 row = new Lambda4() {
            @Override
            public Object invoke(Object scope, Object pressed, Object c, Object changed) {
                Emit.node(c, 0x45526f77, Policies.row(Arrange.Start, AlignV.CENTER),
                        Mods.padding(Mods.fillMaxWidth(EmptyMod.EMPTY, 1f), 16f, 8f, 16f, 8f), () -> {
                            // The thumbnail is 128 wide at a width to height ratio of about 1.78,
                            // so about 72 high, with rounded corners of 6.
                            Object thumb = Mods.clip(Mods.aspectRatio(Mods.width(EmptyMod.EMPTY, 128f), 1.7777778f),
                                    CornerShapes.rounded(6.0F));
                            Emit.node(c, 0x4554686d, Policies.box(Align2D.CENTER, false),
                                    Mods.background(thumb, AppTheme.colors().surfaceVariant, CornerShapes.rounded(6.0F)), () -> {
                                        // Without a thumbnail the box keeps its size and shows
                                        // only its background colour, so the text column stays
                                        // lined up.
                                        if (thumbnail != null) {
                                            IconNodes.image(RemotePainter.of(thumbnail), Mods.fillMaxSize(EmptyMod.EMPTY, 1f),
                                                    PainterElement.CROP, 1f, c);
                                        }
                                    });
                            Emit.node(c, 0x45547874, Policies.column(Arrange.Start, AlignH.START),
                                    Mods.padding(Mods.weight(EmptyMod.EMPTY, 1f, true), 12f, 0f, 8f, 0f), () -> {
                                        TextNodes.text(title, null, AppTheme.colors().textPrimary, TextUnit.sp(15), TextUnit.UNSPECIFIED, 0,
                                                TextUnit.UNSPECIFIED, 2, true, 2, 0, null, c, 0, 0, 0);
                                        // An empty overview is treated like a missing one, so no
                                        // blank padded line is added.
                                        if (overview != null && !overview.isEmpty()) {
                                            TextNodes.text(overview, Mods.padding(EmptyMod.EMPTY, 0f, 2f, 0f, 0f),
                                                    AppTheme.colors().textSecondary, TextUnit.sp(12), TextUnit.UNSPECIFIED, 0,
                                                    TextUnit.UNSPECIFIED, 2, true, 2, 0, null, c, 0, 0, 0);
                                        }
                                    });
                            // The spinner sits after the text column, whose weight leaves it just
                            // the room it needs at the row's end.
                            if (spinner) {
                                ProgressNodes.circular(null, 20f, AppTheme.colors().primary, c, 0, 0);
                            }
                        });
                return UnitValue.INSTANCE;
            }
        };
        // A corner radius of 0 keeps the pressable area a plain rectangle across the full row.
        TorrentUiKt.PressableButton(open, null, CornerShapes.rounded(0.0F), null, new ComposableBlock(0x45526f78, true, row),
                composer, 0, 10);
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
