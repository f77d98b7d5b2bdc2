package unnamed;

// Stand-in for the ComposedModifierKt.materialize under the name UiNodes.
public final class UiNodes {

    public static AnyModifier materialize(Object composer, Object m) {
        return Mods.materialize(composer, m);
    }
}
