package unnamed;

// Stand-in for the Modifier.clip under the name ClipShapes.
public final class ClipShapes {

    public static AnyModifier clip(Object m, Object shape) {
        return Mods.clip(m, shape);
    }
}
