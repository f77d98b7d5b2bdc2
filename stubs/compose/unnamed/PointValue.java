package unnamed;

// Stand-in for a boxed two-float Compose value (an Offset's x and y) under the name PointValue.
public final class PointValue {
    public final float x;
    public final float y;

    public PointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
