package unnamed;

/** The profile form's colour dot (kind 1): that accent becomes the profile's colour. */
public final class ColorPickLambda implements ValueProvider<Object>, Callback, Lambda0 {
    public final String accent;
    public final StateHolder color;
    public final int kind;

    public ColorPickLambda(String accent, StateHolder color, int kind) {
        this.accent = accent;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        color.setValue(accent);
        return kotlin.Unit.INSTANCE;
    }
}
