package unnamed;

// Stand-in for TextGeometricTransform (R8 name ip3): horizontal scale and skew.
public final class ip3 {
    public final float scaleX;
    public final float skewX;

    public ip3(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
