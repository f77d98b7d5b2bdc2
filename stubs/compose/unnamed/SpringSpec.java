package unnamed;

// Stand-in for a SpringSpec.
public interface SpringSpec {
}
