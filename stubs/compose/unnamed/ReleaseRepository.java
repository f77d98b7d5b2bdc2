package unnamed;

/** Stand-in for Compose's Spacer(modifier) and Box(modifier), merged by R8 under this name. */
public final class ReleaseRepository {
    private ReleaseRepository() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.Spacer(composer, modifier);
    }

    public static void Box(Object composer, Object modifier) {
        Boxes.box(modifier, composer, 0);
    }
}
