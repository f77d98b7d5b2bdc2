package unnamed;

/** Stand-in for Compose's Spacer(modifier) under the name SpacerUtils. */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(Object composer, Object modifier) {
        na3.a(composer, modifier);
    }
}
