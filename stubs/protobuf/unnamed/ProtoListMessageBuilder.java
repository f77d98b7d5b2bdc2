package unnamed;

// Stand-in for protobuf-lite's generated builder of ProtoListMessage (a GeneratedMessageLite.Builder).
public final class ProtoListMessageBuilder extends MessageBuilder {
    public ProtoListMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
