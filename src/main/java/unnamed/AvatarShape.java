package unnamed;

// One drawn shape of an avatar: a path with optional fill and stroke colours, stroke width,
// alpha and a translation.
public final class AvatarShape {
    public final PathData path;
    public final ColorValue fill;
    public final ColorValue stroke;
    public final float strokeWidth;
    public final float alpha;
    public final float translateX;
    public final float translateY;

    public AvatarShape(PathData path, ColorValue fill, ColorValue stroke, float strokeWidth, float alpha,
            float translateX, float translateY) {
        this.path = path;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.translateX = translateX;
        this.translateY = translateY;
    }
}
