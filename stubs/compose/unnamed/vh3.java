package unnamed;

/** Stand-in for Compose's StateObject under its minified name: what a snapshot records as modified. */
public interface vh3 {
}
