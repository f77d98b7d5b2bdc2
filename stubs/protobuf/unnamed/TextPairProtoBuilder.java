package unnamed;

// Stand-in for protobuf-lite's generated builder of TextPairProto (a GeneratedMessageLite.Builder).
public final class TextPairProtoBuilder extends MessageBuilder {
    public TextPairProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
