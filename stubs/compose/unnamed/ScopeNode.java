package unnamed;

// Stand-in for a Compose modifier node that reads composition locals (a ConsumerNode) in its scope.
public interface ScopeNode extends ConsumerNode {
}
