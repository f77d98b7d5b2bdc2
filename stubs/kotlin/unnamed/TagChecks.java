package unnamed;

// Stand-in for kotlin-stdlib's checkNotNull on a log tag as R8 outlined it (ProtoHelpers.createLogged).
public final class TagChecks {
    private TagChecks() {
    }

    public static void check(String tag) {
        if (tag == null) {
            throw new NullPointerException("tag");
        }
    }
}
