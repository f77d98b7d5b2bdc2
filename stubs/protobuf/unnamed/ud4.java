package unnamed;

// Stand-in for protobuf-lite Internal.EnumVerifier instances of enums whose values the code hides.
public final class ud4 {
    public static final ud4 r = new ud4();

    private ud4() {
    }
}
