package unnamed;

// Stand-in for Spacer(modifier) (R8 name na3).
public final class na3 {
    private na3() {
    }

    public static void a(Object composer, Object modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
