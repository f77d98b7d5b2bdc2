package coil3.size;

/** Stand-in for Coil's Size: the largest width and height to decode to, in pixels. */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
