package unnamed;

// Stand-in for protobuf-lite's generated builder of ProtoMessage (a GeneratedMessageLite.Builder).
public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
