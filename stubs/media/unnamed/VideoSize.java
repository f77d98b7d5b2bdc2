/*
 * Lacks the unapplied-rotation degrees of the media engine's VideoSize, so equality and hashing
 * compare only width, height and ratio.
 */
package unnamed;

/** Stand-in for the media engine's VideoSize: a video's width and height in pixels and its pixel aspect ratio. */
public final class VideoSize {
    public static final VideoSize UNKNOWN = new VideoSize(0, 0);
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height) {
        this(width, height, 1f);
    }

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoSize)) {
            return false;
        }
        VideoSize o = (VideoSize) other;
        return width == o.width && height == o.height && pixelWidthHeightRatio == o.pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        return ((217 + width) * 31 + height) * 31 + Float.floatToRawIntBits(pixelWidthHeightRatio);
    }
}
