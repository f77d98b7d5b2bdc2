package unnamed;

// A node that resolves its configuration where it is measured (and the same packed into a long).
public interface ConfigProvider {
    long resolvePacked(MeasureContext context);

    Config resolveConfig(MeasureContext context);
}
