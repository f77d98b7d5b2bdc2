package unnamed;

/** Stand-in for the snapshot system's lock object type under its minified name. */
public final class e43 {
}
