package unnamed;

// Stand-in for Compose's Saver (androidx.compose.runtime.saveable.Saver) under the name Codec:
// decoder is its restore function (an ActionHandler) that turns a saved value back into the object.
public final class Codec {
    public final Object decoder;

    public Codec(Object decoder) {
        this.decoder = decoder;
    }
}
