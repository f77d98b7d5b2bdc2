package unnamed;

// Stand-in for CrossAxisAlignment: the offset of a child of a size in the cross-axis space; the
// merged class also holds ComposedModifierKt.materialize.
public interface CrossAlignment {
    int align(int space, int size, LayoutDir direction);

    static AnyModifier materializeModifier(Object composer, Object modifier) {
        return Mods.materialize(composer, modifier);
    }
}
