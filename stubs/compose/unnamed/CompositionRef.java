package unnamed;

// Stand-in for the holder of a composition that stack-trace lookups start from.
public final class CompositionRef {
    public final CompositionRecord composition;

    public CompositionRef(CompositionRecord composition) {
        this.composition = composition;
    }
}
