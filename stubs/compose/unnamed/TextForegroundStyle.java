package unnamed;

// Stand-in for TextForegroundStyle: b() the colour, f() the brush (or null), a() the
// alpha.
public interface TextForegroundStyle {
    long b();

    ComposeBrush f();

    float a();
}
