package unnamed;

/** Stand-in for the options passed along with an interaction source; nothing reads them. */
public final class SourceOptions {
}
