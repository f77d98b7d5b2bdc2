package unnamed;

/** Stand-in for Compose's Spacer(modifier) under the name SpacerUtils. */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
