package unnamed;

/** Stand-in for datatransport's TransportContext: a backend name, priority and extras. */
public final class UploadContext {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public UploadContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
