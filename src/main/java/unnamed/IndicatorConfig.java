/*
 * Indicator settings: extent, stroke width, corner radius and size have defaults; colors and
 * elevation must be supplied by implementers.
 */
package unnamed;

public interface IndicatorConfig {

    default float getMaxExtent() {
        return Float.MAX_VALUE;
    }

    default float getStrokeWidth() {
        return 2.0f;
    }

    default float getCornerRadius() {
        return 16.0f;
    }

    default long getDefaultSize() {
        return StreamCopier.pack(48.0f, 48.0f);
    }

    long getForegroundColor();

    long getBackgroundColor();

    float getElevation();
}
