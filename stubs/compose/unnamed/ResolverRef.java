package unnamed;

// Stand-in for the captured `this` of the typeface-resolving lambda: the paragraph it resolves for.
public final class ResolverRef {
    public final Object context;

    public ResolverRef(Object context) {
        this.context = context;
    }
}
