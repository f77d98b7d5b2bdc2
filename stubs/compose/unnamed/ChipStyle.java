package unnamed;

// Stand-in for FilterChipDefaults' chip colours (renamed ChipStyle); the app's chips take their
// colours from the theme, so it carries none.
public final class ChipStyle {
    public static final ChipStyle DEFAULT = new ChipStyle();

    private ChipStyle() {
    }
}
