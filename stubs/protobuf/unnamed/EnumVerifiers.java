package unnamed;

// Stand-in for protobuf-lite Internal.EnumVerifier instances of enums whose values the code hides.
public final class EnumVerifiers {
    public static final EnumVerifiers levelVerifier = new EnumVerifiers();

    private EnumVerifiers() {
    }
}
