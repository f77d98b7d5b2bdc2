/*
 * Composes the details screen's "Seasons" title and, under it, a horizontal lazy row with one chip
 * per season. Every chip uses one shared FilterItemContent, which holds the season list and the
 * states for the selected season, pending episode, episode sources and searching flag. A chip
 * click goes through a SeasonController that closes the language menu.
 */
package unnamed;

import java.util.List;

/**
 * The details list's season chips (a row of FilterItemContent's season chips): choosing a season shows
 * its episodes, forgets the episode whose sources were shown and closes the language menu.
 */
public final class SeasonsHeaderContent implements ContentComposable {
    public final List seasons;
    public final MutableState selectedSeason;
    public final MutableState searchingState;
    public final MutableState episodeSourcesState;
    public final MutableState pendingState;
    public final Navigator navigator;
    public final MutableState languageMenuState;
    public final CoroutineScope scope;
    public final MutableState itemState;
    public final MutableState languageState;

    public SeasonsHeaderContent(List seasons, MutableState selectedSeason, MutableState searchingState,
            MutableState episodeSourcesState, MutableState pendingState, Navigator navigator, MutableState languageMenuState,
            CoroutineScope scope, MutableState itemState, MutableState languageState) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.searchingState = searchingState;
        this.episodeSourcesState = episodeSourcesState;
        this.pendingState = pendingState;
        this.navigator = navigator;
        this.languageMenuState = languageMenuState;
        this.scope = scope;
        this.itemState = itemState;
        this.languageState = languageState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        // Bold 18sp heading, padded 16 left and right, 18 above and 8 below.
        TextNodes.text("Seasons", Mods.padding(EmptyMod.EMPTY, 16f, 18f, 16f, 8f), AppTheme.colors().textPrimary, TextUnit.sp(18),
                TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED, 0, true, 1, 0, null, composer, 0, 0, 0);
        // The menu state is copied into a final local so the anonymous controller below can
        // capture it.
        final MutableState menu = this.languageMenuState;
        // When a season is chosen, this controller only sets languageMenuState to false. Changing
        // the season and clearing the episode states is done by the chip through the states it is
        // given.
        SeasonController controller = new SeasonController() {
            @Override
            public void seasonChosen(int season) {
                menu.setValue(Boolean.FALSE);
            }
        };
        // One chip instance is built per composition and reused for every index in the row.
        final FilterItemContent chip = new FilterItemContent(this.seasons, this.selectedSeason, this.pendingState,
                this.episodeSourcesState, this.searchingState, controller);
        // The season count is fixed here. If the seasons list grows later, the row shows no more
        // chips until this content is composed again.
        final int count = this.seasons.size();
        ActionHandler content = new ActionHandler() {
            @Override
            public Object invoke(Object list) {
                ((Mapper) list).addItems(count, null, null, new ComposableBlock(0x53656173, true, chip));
                return UnitValue.INSTANCE;
            }
        };
        // The row is padded 16 on the left and right, and the chips are spaced 8 apart.
        AppSetup.TrackSlider(null, null, new PadValues(16f, 0f, 16f, 0f), new SpacedArrangement(8.0F, true, new Checks(6)),
                null, null, false, null, content, composer, 0, 491);
        return UnitValue.INSTANCE;
    }
}
