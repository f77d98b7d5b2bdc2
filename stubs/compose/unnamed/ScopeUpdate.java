package unnamed;

/** Stand-in name for Compose's restart scope (see LambdaWrapper). */
public class ScopeUpdate extends RestartScope {

    ScopeUpdate(Composition composition) {
        super(composition);
    }
}
