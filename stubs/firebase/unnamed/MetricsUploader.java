package unnamed;

/** Stand-in for datatransport's Uploader as it resets the client metrics: the event store it works on. */
public final class MetricsUploader {
    public final EventStore store;

    public MetricsUploader(EventStore store) {
        this.store = store;
    }
}
