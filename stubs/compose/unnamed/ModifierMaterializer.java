package unnamed;

// Stand-in for the ComposedModifierKt.materialize under the name ModifierMaterializer.
public final class ModifierMaterializer {

    public static AnyModifier materialize(Object composer, Object m) {
        return Mods.materialize(composer, m);
    }
}
