package unnamed;

// Stand-in for protobuf-lite Internal.EnumVerifier instances of enums whose values the code hides.
public final class ProtoEnumVerifiers {
    public static final ProtoEnumVerifiers PRIMARY = new ProtoEnumVerifiers();
    public static final ProtoEnumVerifiers SECONDARY = new ProtoEnumVerifiers();

    private ProtoEnumVerifiers() {
    }
}
