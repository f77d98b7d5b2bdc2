package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color boxed under the name Time: value is the packed
// colour; ZERO is Color.Unspecified (what a saved FALSE restores to).
public final class Time {
    public static final long ZERO = UiColor.UNSPECIFIED;
    // Color's companion, read only to initialise the class.
    public static final int DEFAULT_INDEX = 0;
    public final long value;

    public Time(long value) {
        this.value = value;
    }
}
