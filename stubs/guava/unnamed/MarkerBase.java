package unnamed;

// Stand-in for the bundled library's marker interface (SharedMarker extends it).
public interface MarkerBase {
}
