package unnamed;

import java.util.List;

// Stand-in for the media engine's CompositeSequenceableLoader.SequenceableLoaderWithTrackTypes: a
// child loader and the track types it loads.
public final class SequenceableLoaderWithTrackTypes {
    public final SequenceableLoader loader;
    public final ImmutableList trackTypes;

    public SequenceableLoaderWithTrackTypes(SequenceableLoader loader, List<Integer> trackTypes) {
        this.loader = loader;
        this.trackTypes = ImmutableList.n(trackTypes);
    }

    public void reevaluateBuffer(long positionUs) {
        loader.reevaluateBuffer(positionUs);
    }
}
