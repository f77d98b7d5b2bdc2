package unnamed;

// Stand-in for protobuf-lite Internal.EnumVerifier instances of enums whose values the code hides.
public final class SystemVerifiers {
    public static final SystemVerifiers verifier = new SystemVerifiers();

    private SystemVerifiers() {
    }
}
