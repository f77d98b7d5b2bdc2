package unnamed;

// Stand-in for the ComposedModifierKt.materialize under the name ModifierTools.
public final class ModifierTools {

    public static AnyModifier materialize(Object composer, Object m) {
        return Mods.materialize(composer, m);
    }
}
