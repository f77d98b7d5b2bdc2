package unnamed;

/**
 * Stand-in name for a minified class whose instances the files use as Compose's empty-slot marker
 * and as ContentScale.Crop; ComposeUtils also hands a CommonToken on where a Shape is taken.
 */
public interface CommonToken extends Shape {
    /**
     * One RGB component of Color.hsv(hue, 0.45, 0.28) (R8 folded the saturation and value in):
     * n is 5 for red, 3 for green and 1 for blue.
     */
    static float hsvComponent(int n, float hue) {
        float k = (n + hue / 60.0F) % 6.0F;
        return 0.28F - 0.28F * 0.45F * Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F)));
    }
}
