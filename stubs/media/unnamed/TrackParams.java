package unnamed;

/** Stand-in for the media engine's track selection parameters handed to each track option. */
public final class TrackParams {
    public final boolean exceedRendererCapabilitiesIfNecessary;

    public TrackParams(boolean exceedRendererCapabilitiesIfNecessary) {
        this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
    }
}
