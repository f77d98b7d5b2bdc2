package unnamed;

/** Stand-in for Coil's Extras.Key: the key of one request extra. */
public final class ExtraKey {
    public final String name;

    public ExtraKey(String name) {
        this.name = name;
    }
}
