package unnamed;

// Stand-in for protobuf-lite's generated builder of ProtoRecord (a GeneratedMessageLite.Builder).
public final class td4 extends MessageBuilder {
    public td4(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
