/*
 * Saves the picked code as the subtitle language and switches the player's sheet to its FIND view.
 * It then starts a new subtitle search with the scope, state holders, file and title this action
 * was built with. The language itself is not passed to the search.
 */
package unnamed;

import kotlin.Unit;

/** A language picked for the subtitle search: saved in the settings, then the search runs again in it. */
public final class LanguagePickAction implements Action1 {
    public final Object scope;
    public final MutableValue activeSheet;
    public final MutableValue searchingState;
    public final MutableValue subtitleResults;
    public final TorrentFile currentFile;
    public final MediaItem details;
    public final PlaybackController viewModel;

    public LanguagePickAction(Object scope, MutableValue activeSheet, MutableValue searchingState, MutableValue subtitleResults,
            TorrentFile currentFile, MediaItem details, PlaybackController viewModel) {
        this.scope = scope;
        this.activeSheet = activeSheet;
        this.searchingState = searchingState;
        this.subtitleResults = subtitleResults;
        this.currentFile = currentFile;
        this.details = details;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object code) {
        String language = (String) code;
        // The settings are read at pick time rather than captured when the action was made, so
        // changes made since then survive the copy.
        BufferSettings current = (BufferSettings) SettingsStore.settings.getValue();
        // 0x1fdf is all thirteen flag bits (0x1fff) with bit 5 (0x20) cleared. It matches the 8191
        // & ~32 the language sheet uses for subLang, so only the subtitle language comes from this
        // call and every other field keeps current's value.
        AppSettings.save(BufferSettings.copy(current, 0, false, 0, null, false, language, null, null, 0f, null, false, null, false, 0x1fdf));
        activeSheet.setValue(PlayerSheet.FIND);
        // The search is started only after the save and the sheet change, and it writes through
        // the same searchingState and subtitleResults holders given to this action.
        SubtitleSearches.start(scope, searchingState, subtitleResults, currentFile, details, viewModel);
        return Unit.INSTANCE;
    }
}
