package unnamed;

/** Stand-in for Coil's Size extra: the largest edge, in pixels, to decode the image to. */
public final class ImageCacheSize {
    public final int pixels;

    public ImageCacheSize(int pixels) {
        this.pixels = pixels;
    }
}
