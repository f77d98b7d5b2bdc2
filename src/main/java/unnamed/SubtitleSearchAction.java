/*
 * Switches the active sheet to the find sheet before starting the search, so the sheet opens while
 * the old results are cleared and the searching flag is set.
 */
package unnamed;

import kotlin.Unit;

/** "Search subtitles" in the track sheet: opens the results sheet and searches in the saved language. */
public final class SubtitleSearchAction extends LambdaBase implements Action0 {
    public final Object scope;
    public final MutableValue activeSheet;
    public final MutableValue searchingState;
    public final MutableValue subtitleResults;
    /**
     * The file and the title details are fixed when the action is made, so every invoke searches
     * for that same file and title.
     */
    public final TorrentFile currentFile;
    public final MediaItem details;
    public final PlaybackController viewModel;

    public SubtitleSearchAction(Object scope, MutableValue activeSheet, MutableValue searchingState, MutableValue subtitleResults,
            TorrentFile currentFile, MediaItem details, PlaybackController viewModel) {
        super(0);
        this.scope = scope;
        this.activeSheet = activeSheet;
        this.searchingState = searchingState;
        this.subtitleResults = subtitleResults;
        this.currentFile = currentFile;
        this.details = details;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        activeSheet.setValue(PlayerSheet.FIND);
        SubtitleSearches.start(scope, searchingState, subtitleResults, currentFile, details, viewModel);
        return Unit.INSTANCE;
    }
}
