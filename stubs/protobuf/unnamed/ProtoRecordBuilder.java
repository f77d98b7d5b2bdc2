package unnamed;

// Stand-in for protobuf-lite's generated builder of ProtoRecord (a GeneratedMessageLite.Builder).
public final class ProtoRecordBuilder extends MessageBuilder {
    public ProtoRecordBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
