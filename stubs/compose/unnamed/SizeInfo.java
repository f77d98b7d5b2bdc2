package unnamed;

// Stands in for the TextStyle a core text field is given (font size, colour, line height ...), as
// the TextStyleSpec the text drawing uses.
public final class SizeInfo {
    public final TextStyleSpec style;

    public SizeInfo(TextStyleSpec style) {
        this.style = style;
    }
}
