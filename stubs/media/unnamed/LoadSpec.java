package unnamed;

/** Stand-in for the media engine's MediaLoadData as passed with a load event. */
public final class LoadSpec {
    public final StatusUpdate data;

    public LoadSpec(StatusUpdate data) {
        this.data = data;
    }
}
