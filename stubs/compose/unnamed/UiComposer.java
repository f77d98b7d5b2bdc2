package unnamed;

/** Stand-in name for Compose's Composer (see ComposeHost). */
public class UiComposer extends Composer {

    public UiComposer(Composition composition) {
        super(composition);
    }
}
