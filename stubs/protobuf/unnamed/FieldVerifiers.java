package unnamed;

// Stand-in for protobuf-lite Internal.EnumVerifier instances of enums whose values the code hides.
public final class FieldVerifiers {
    public static final FieldVerifiers DEFAULT = new FieldVerifiers();

    private FieldVerifiers() {
    }
}
