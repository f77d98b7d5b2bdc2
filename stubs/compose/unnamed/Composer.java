package unnamed;

/** Stand-in name for Compose's Composer (see ComposeHost). */
public class Composer extends ComposeHost {

    public Composer(Composition composition) {
        super(composition);
    }
}
