/*
 * Exposes the home genres as a StateFlow derived on demand from AppSettings.current. The value,
 * the replay cache and collection each map the current settings through selectionOf, so nothing is
 * stored and the genres follow the settings.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The home genres (GenreSelection) as a state flow that follows the settings' genres. */
public final class GenreStore {
    public static final StateFlow<GenreSelection> genres = new SettingsGenres();

    private GenreStore() {
    }

    /**
     * The settings value must be a BufferSettings, or the cast throws a ClassCastException; its
     * genres are taken as a list of strings without a check.
     */
    static GenreSelection selectionOf(Object settings) {
        return new GenreSelection((List<String>) ((BufferSettings) settings).genres);
    }

    /** The settings flow mapped to its genres. */
    static final class SettingsGenres implements StateFlow<GenreSelection> {
        @Override
        public GenreSelection getValue() {
            return selectionOf(AppSettings.current.getValue());
        }

        @Override
        public List<GenreSelection> getReplayCache() {
            return java.util.Collections.singletonList(getValue());
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return AppSettings.current.collect((value, cont) -> collector.emit(selectionOf(value), cont), continuation);
        }
    }
}
