package unnamed;

// Stand-in for the bundled library's node source that a BaseNode may be built from.
public interface NodeSource {
}
