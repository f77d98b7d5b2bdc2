package unnamed;

// Stand-in for BoxScopeInstance under the name Brushes.backdrop, whose align R8 named gradient.
public final class Brushes {
    public static final Scope backdrop = new Scope();

    private Brushes() {
    }

    public static final class Scope extends BoxScopeImpl {
        public AnyModifier gradient(Object modifier, Object alignment) {
            return align(modifier, alignment);
        }
    }
}
