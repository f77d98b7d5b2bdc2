package unnamed;

// Stand-in alias of MessageSchemaInfo (protobuf-lite RawMessageInfo).
public final class MessageMetadata extends MessageSchemaInfo {
    public MessageMetadata(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
