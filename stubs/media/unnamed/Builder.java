package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the media engine's TrackSelectionParameters.Builder. */
public final class Builder {
    final Set<Integer> disabledTrackTypes = new HashSet<>();
    final Map<TrackGroup, SelectionOverride> overrides = new LinkedHashMap<>();

    public Builder() {
    }

    /**
     * Only the disabled track types and overrides are copied here, while the library's builder
     * copies every setting of the given parameters.
     */
    public Builder(TrackSelectionParametersImpl params) {
        disabledTrackTypes.addAll(params.disabledTrackTypes);
        overrides.putAll(params.overrides);
    }

    public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public Builder clearOverridesOfType(int trackType) {
        Iterator<TrackGroup> it = overrides.keySet().iterator();
        while (it.hasNext()) {
            if (it.next().type == trackType) {
                it.remove();
            }
        }
        return this;
    }

    /** Replaces any override of the same track type. */
    public Builder setOverride(SelectionOverride override) {
        clearOverridesOfType(override.mediaTrackGroup.type);
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    public TrackSelectionParametersImpl build() {
        return new TrackSelectionParametersImpl(this);
    }
}
