package unnamed;

// Stand-in for Compose's Saver of a value class (NonNullValueClassSaver) under the name
// CodecHolder: decoder is its restore function.
public final class CodecHolder {
    public final ActionHandler decoder;

    public CodecHolder(ActionHandler decoder) {
        this.decoder = decoder;
    }
}
