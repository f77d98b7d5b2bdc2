package unnamed;

// Stand-in for the Modifier.clip under the name Clips.
public final class Clips {

    public static AnyModifier clip(Object m, Object shape) {
        return Mods.clip(m, shape);
    }
}
