package unnamed;

// Stand-in for CrossAxisAlignment (R8 name k50): where a child goes across a Row or Column; D is
// the merged ComposedModifierKt.materialize.
public abstract class k50 {
    public abstract int f(int space, int size, LayoutDirection direction);

    public static AnyModifier D(Object composer, Object modifier) {
        return Mods.materialize(composer, modifier);
    }
}
