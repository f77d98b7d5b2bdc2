package unnamed;

// Stand-in for Compose's size fractions: FILL is the whole available size (fillMaxSize()).
public final class SizeValues {
    public static final float FILL = 1f;

    private SizeValues() {
    }
}
