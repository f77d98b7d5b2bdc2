package unnamed;

// The settings a node was created with (kept with it; the node passes them on unchanged).
public final class NodeSettings {
    public final Object value;

    public NodeSettings(Object value) {
        this.value = value;
    }
}
