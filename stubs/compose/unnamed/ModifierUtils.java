package unnamed;

// Stand-in for the modifier helpers under the name ModifierUtils.
public final class ModifierUtils {

    public static AnyModifier materialize(Object composer, Object m) {
        return Mods.materialize(composer, m);
    }

    public static AnyModifier empty() {
        return EmptyMod.EMPTY;
    }

    public static AnyModifier combine(Object m, Object other) {
        return Mods.then(m, Mods.base(other));
    }
}
