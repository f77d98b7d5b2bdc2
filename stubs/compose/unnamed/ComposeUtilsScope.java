package unnamed;

/** Stand-in name for Compose's restart scope (see LambdaWrapper). */
public class ComposeUtilsScope extends ScopeUpdate {

    ComposeUtilsScope(Composition composition) {
        super(composition);
    }
}
