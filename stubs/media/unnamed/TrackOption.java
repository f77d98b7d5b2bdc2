package unnamed;

/** Stand-in for the media engine's per-format track info: one format of a group, with its renderer support. */
public final class TrackOption {
    public final int rendererIndex;
    public final GroupInfo group;
    public final int index;
    public final TrackParams params;
    public final int formatSupport;

    public TrackOption(int rendererIndex, GroupInfo group, int index, TrackParams params, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.index = index;
        this.params = params;
        this.formatSupport = formatSupport;
    }

    /** Supported (4) or supported with exceeded capabilities (3) when the parameters allow it. */
    public boolean isSupported() {
        return formatSupport == 4 || (formatSupport == 3 && params.exceedRendererCapabilitiesIfNecessary);
    }
}
