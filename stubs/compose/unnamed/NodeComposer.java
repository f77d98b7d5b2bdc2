package unnamed;

/** Stand-in name for Compose's Composer (see ComposeHost). */
public class NodeComposer extends UiComposer {

    public NodeComposer(Composition composition) {
        super(composition);
    }
}
