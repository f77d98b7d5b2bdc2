package unnamed;

// Stand-in for protobuf-lite's generated builder of StatusProto (a GeneratedMessageLite.Builder).
public final class StatusProtoBuilder extends MessageBuilder {
    public StatusProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
