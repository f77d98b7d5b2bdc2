package unnamed;

// Unboxes a colour that a caller passed as an object (a Long, or a ColorValue-like holder).
final class ColorBox {
    private ColorBox() {
    }

    static long unbox(Object c) {
        if (c instanceof Long) {
            return (Long) c;
        }
        if (c instanceof Number) {
            return UiColor.fromArgb(((Number) c).intValue());
        }
        if (c instanceof BoxedColor) {
            return ((BoxedColor) c).colorValue();
        }
        return UiColor.UNSPECIFIED;
    }
}
