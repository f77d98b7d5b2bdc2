package unnamed;

// Stand-in for the modifier helpers under the name Modifiers.
public final class Modifiers {
    public static final EmptyMod BASE = EmptyMod.EMPTY;
    public static final EmptyMod DEFAULT = EmptyMod.EMPTY;

    public static AnyModifier materialize(Object composer, Object m) {
        return Mods.materialize(composer, m);
    }
}
