package unnamed;

// Stand-in for the traverse key of Compose foundation's context-menu gesture nodes.
public final class FilterTraversalKey {
    public static final Object KEY = new Object();

    private FilterTraversalKey() {
    }
}
