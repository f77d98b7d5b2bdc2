package unnamed;

// Stand-in for CrossAxisAlignment: where a child goes across a Row or Column; materialize
// is the merged ComposedModifierKt.materialize.
public abstract class CrossAxisAlignment {
    public abstract int f(int space, int size, LayoutDirection direction);

    public static AnyModifier materialize(Object composer, Object modifier) {
        return Mods.materialize(composer, modifier);
    }
}
