package unnamed;

/** Stand-in for the media engine's DefaultExtractorsFactory with one option switched on (enabled). */
public final class Flag {
    public boolean enabled;
}
