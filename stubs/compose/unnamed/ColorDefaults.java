package unnamed;

// Color.Unspecified as a boxed colour: a ripple without a colour of its own takes the content
// colour.
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final ColorValue value = new ColorValue(UiColor.UNSPECIFIED);
}
