package unnamed;

// What a node gives its target: the node's configuration where it is measured.
public final class Host {
    public final ConfigProvider node;

    public Host(ConfigProvider node) {
        this.node = node;
    }

    public Config config(MeasureContext context) {
        return node.resolveConfig(context);
    }
}
