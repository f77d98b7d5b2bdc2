package unnamed;

/** Stand-in name for Compose's restart scope (see LambdaWrapper). */
public class RestartScope extends ComposerScope {

    RestartScope(Composition composition) {
        super(composition);
    }
}
