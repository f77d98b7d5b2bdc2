package unnamed;

// Stand-in for the Modifier.background under the name Backgrounds.
public final class Backgrounds {

    public static AnyModifier background(Object m, Object brushOrColor, Object shape) {
        return Mods.background(m, brushOrColor, shape, 1f);
    }

    public static AnyModifier fill(Object m, long color, Object shape) {
        return Mods.background(m, color, shape);
    }

    public static AnyModifier brushBackground(Object m, Object brush) {
        return Mods.background(m, brush, UiShape.RECTANGLE, 1f);
    }
}
