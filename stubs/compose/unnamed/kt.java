package unnamed;

// Stand-in for BoxScopeInstance (R8 name kt): a(modifier, alignment) is align.
public final class kt extends BoxScopeImpl {
    public static final kt a = new kt();

    public AnyModifier a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
