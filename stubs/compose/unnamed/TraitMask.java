package unnamed;

/** Stand-in for Modifier.clip(shape) under the name TraitMask. */
public final class TraitMask {
    private TraitMask() {
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return Mods.clip(modifier, shape);
    }
}
