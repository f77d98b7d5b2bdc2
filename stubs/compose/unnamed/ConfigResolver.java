package unnamed;

// Resolves a Config where a node is measured (null: nothing resolves there).
public interface ConfigResolver {
    Object resolve(MeasureContext context);
}
