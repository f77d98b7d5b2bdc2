package unnamed;

// Stand-in for protobuf-lite's generated builder of SeasonProto (a GeneratedMessageLite.Builder).
public final class SeasonProtoBuilder extends MessageBuilder {
    public SeasonProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
