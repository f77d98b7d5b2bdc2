package unnamed;

// Stand-in for protobuf-lite's generated builder of EpisodeProto (a GeneratedMessageLite.Builder).
public final class EpisodeProtoBuilder extends MessageBuilder {
    public EpisodeProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
