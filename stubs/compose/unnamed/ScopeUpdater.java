package unnamed;

/** Stand-in name for Compose's restart scope (see LambdaWrapper). */
public class ScopeUpdater extends ComposeUtilsScope {

    ScopeUpdater(Composition composition) {
        super(composition);
    }
}
