package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: an id, a packed colour model
// (component count in the low 32 bits) and a name; subclasses convert to and from XYZ.
public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    // X and Y of the colour packed as two floats (X high, Y low); Z comes from computeZFromLinear.
    public abstract long toXyz(float v0, float v1, float v2);

    public abstract float computeZFromLinear(float v0, float v1, float v2);

    // The colour (x, y, z, alpha) in colorSpace as a packed Color.
    public abstract long convert(float x, float y, float z, float alpha, ColorSpace colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
