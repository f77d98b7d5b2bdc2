package unnamed;

// Stand-in for protobuf-lite Internal.EnumVerifier instances of enums whose values the code hides.
public final class RecordEnumVerifiers {
    public static final RecordEnumVerifiers r = new RecordEnumVerifiers();

    private RecordEnumVerifiers() {
    }
}
