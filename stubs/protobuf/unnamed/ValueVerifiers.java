package unnamed;

// Stand-in for protobuf-lite Internal.EnumVerifier instances of enums whose values the code hides.
public final class ValueVerifiers {
    public static final ValueVerifiers verifier = new ValueVerifiers();
    public static final ValueVerifiers ENTRY_VERIFIER = new ValueVerifiers();

    private ValueVerifiers() {
    }
}
