package unnamed;

// Stand-in for a Compose modifier node whose value is read by an observer lambda.
public interface InteractiveNode {
    Object resolveValue();
}
