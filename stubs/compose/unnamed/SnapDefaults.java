package unnamed;

// Stand-in for PagerDefaults' snap settings: half a page.
public final class SnapDefaults {
    public static final SnapConfig DEFAULT = new SnapConfig(0.5F);

    private SnapDefaults() {
    }
}
