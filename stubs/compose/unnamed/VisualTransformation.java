package unnamed;

// Stand-in for a VisualTransformation.
public interface VisualTransformation {
}
