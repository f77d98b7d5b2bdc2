package unnamed;

/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace as a value: which space a colour is in. */
public final class ColorSpaceType {
    public final String name;

    public ColorSpaceType(String name) {
        this.name = name;
    }
}
