package unnamed;

/** Stand-in for the PagerDefaults object, read only to initialise it. */
public final class PagerDefaults {
    public static final PagerSpec INSTANCE = new PagerSpec();

    private PagerDefaults() {
    }
}
