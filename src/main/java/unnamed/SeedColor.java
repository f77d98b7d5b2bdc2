package unnamed;

// The colour the app's theme is derived from (the default of its composition local).
public final class SeedColor {
    public final long color;

    public SeedColor(long color) {
        this.color = color;
    }
}
