package unnamed;

/** Stand-in for BoxScopeInstance under the name DefaultBoxScope. */
public final class DefaultBoxScope {
    public static final BoxScopeImpl instance = BoxScopeImpl.INSTANCE;

    private DefaultBoxScope() {
    }
}
