package unnamed;

// Stand-in for TextForegroundStyle (R8 name hp3): b() the colour, f() the brush (or null), a() the
// alpha.
public interface hp3 {
    long b();

    cu f();

    float a();
}
