package unnamed;

/** Stand-in name for Compose's restart scope (see LambdaWrapper). */
public class ComposerScope extends LambdaWrapper {

    ComposerScope(Composition composition) {
        super(composition);
    }
}
