package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlinx.coroutines.Job;

/** The title details screen's shared values: the release qualities it filters sources by. */
public final class DetailsScreenKt {
    public static final List<String> qualityTags = java.util.Arrays.asList("4K", "1080p", "720p");

    private DetailsScreenKt() {
    }

    /** A Boolean state's value (false while unset). */
    public static boolean readFlag(StateHolder state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The language chosen in the language picker (its code in the state; "" = any), or null. */
    public static DownloadFlow findLanguage(StateHolder languageState) {
        Object code = languageState.getValue();
        for (Object language : LanguageTags.LANGUAGES) {
            if (((DownloadFlow) language).code.equals(code)) {
                return (DownloadFlow) language;
            }
        }
        return null;
    }

    /**
     * Looks up an episode's sources in the chosen language: cancels the lookup still running (its job
     * in jobState), marks the episode pending, clears the last list and message, and fills
     * sourcesState as the indexes answer; searchingState is on until the last index has answered.
     */
    public static void startFetch(u80 scope, DataRepository loader, StateHolder searchingState, StateHolder sourcesState,
            StateHolder statusState, StateHolder pendingState, StateHolder jobState, StateHolder itemState,
            StateHolder languageState, PauseQuote episode) {
        Object running = jobState.getValue();
        if (running instanceof Job) {
            ((Job) running).cancel(null);
        }
        pendingState.setValue(episode);
        sourcesState.setValue(null);
        statusState.setValue(null);
        searchingState.setValue(Boolean.TRUE);
        DownloadFlow language = findLanguage(languageState);
        TitleFilter filter = language == null ? null
                : new TitleFilter(language.code, language.label, new Regex(language.pattern.pattern.pattern(), RegexOption.IGNORE_CASE));
        // Answers of a look-up that a newer one has replaced are dropped.
        final Job[] self = new Job[1];
        Job job = ((SourceLoader) loader).fetch(scope, (MediaItem) itemState.getValue(), episode, null, filter,
                list -> {
                    if (jobState.getValue() == self[0]) {
                        sourcesState.setValue(list);
                    }
                    return Unit.INSTANCE;
                },
                list -> {
                    if (jobState.getValue() == self[0]) {
                        sourcesState.setValue(list);
                        searchingState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                },
                error -> {
                    if (jobState.getValue() == self[0]) {
                        searchingState.setValue(Boolean.FALSE);
                        statusState.setValue("Could not search: " + ((Throwable) error).getMessage());
                    }
                    return Unit.INSTANCE;
                });
        self[0] = job;
        jobState.setValue(job);
    }
}
