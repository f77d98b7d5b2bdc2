package unnamed;

/** Stand-in name for Compose's restart scope (see LambdaWrapper). */
public class lw2 extends ScopeUpdater {

    lw2(Composition composition) {
        super(composition);
    }
}
