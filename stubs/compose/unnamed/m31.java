package unnamed;

/** Stand-in name for Compose's Composer (see ComposeHost); the composition's composer is one. */
public class m31 extends NodeComposer {

    public m31(Composition composition) {
        super(composition);
    }
}
