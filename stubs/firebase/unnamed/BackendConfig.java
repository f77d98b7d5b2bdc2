package unnamed;

/** Stand-in for datatransport's CctTransportBackend: the holder of its JSON encoder setup. */
public final class BackendConfig {
    public final Holder encoderHolder;

    public BackendConfig(Holder encoderHolder) {
        this.encoderHolder = encoderHolder;
    }
}
