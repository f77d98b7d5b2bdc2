package unnamed;

// Stand-in for more of Compose text's Savers (the paragraph pieces R8 kept apart from Codecs)
// under the name CodecRegistry.
public final class CodecRegistry {
    public static final Codec outlineCodec = new Codec(new ArgumentDecoder(11));
    public static final Codec stretchCodec = new Codec(new ArgumentDecoder(13));
    public static final Codec alignmentCodec = new Codec(new ArgumentDecoder(14));
    public static final Codec emojiCodec = new Codec(new ArgumentDecoder(12));
    public static final Codec verticalCodec = new Codec(new ArgumentDecoder(15));

    private CodecRegistry() {
    }
}
