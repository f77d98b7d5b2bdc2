package unnamed;

// Stand-in for TextForegroundStyle: getColor(), getBrush() (or null) and getAlpha().
public interface TextForegroundStyle {
    long getColor();

    ComposeBrush getBrush();

    float getAlpha();
}
