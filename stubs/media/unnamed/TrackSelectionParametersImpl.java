/*
 * Keeps only disabled track types and overrides, where the media engine's parameters also hold
 * many other preferences.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the media engine's TrackSelectionParameters: disabled track types and per-group overrides. */
public final class TrackSelectionParametersImpl {
    public static final TrackSelectionParametersImpl DEFAULT = new TrackSelectionParametersImpl(new Builder());
    public final Set<Integer> disabledTrackTypes;
    public final Map<TrackGroup, SelectionOverride> overrides;

    public TrackSelectionParametersImpl(Builder builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
    }
}
