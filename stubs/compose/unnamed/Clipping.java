package unnamed;

// Stand-in for the Modifier.clip under the name Clipping.
public final class Clipping {

    public static AnyModifier clip(Object m, Object shape) {
        return Mods.clip(m, shape);
    }
}
