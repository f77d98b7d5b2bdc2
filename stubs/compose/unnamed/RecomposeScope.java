package unnamed;

/** Stand-in for Compose's RecomposeScope: the restart scope endRestartGroup gives. */
public final class RecomposeScope extends ScopeUpdater {

    public RecomposeScope(Composition composition) {
        super(composition);
    }
}
