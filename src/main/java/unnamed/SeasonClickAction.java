package unnamed;

/**
 * A season chip's click: selects the season, forgets the episode whose sources were shown (and its
 * sources) and folds the episode list back to its first episodes.
 */
public final class SeasonClickAction implements Callback {
    public final int season;
    public final MutableState selectedSeason;
    public final SeasonController controller;
    public final MutableState pendingState;
    public final MutableState sourcesState;
    public final MutableState allEpisodesState;

    public SeasonClickAction(int season, MutableState selectedSeason, SeasonController controller, MutableState pendingState,
            MutableState sourcesState, MutableState allEpisodesState) {
        this.season = season;
        this.selectedSeason = selectedSeason;
        this.controller = controller;
        this.pendingState = pendingState;
        this.sourcesState = sourcesState;
        this.allEpisodesState = allEpisodesState;
    }

    @Override
    public Object invoke() {
        this.selectedSeason.setValue(this.season);
        this.controller.seasonChosen(this.season);
        this.pendingState.setValue(null);
        this.sourcesState.setValue(null);
        this.allEpisodesState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
