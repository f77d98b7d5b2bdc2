package unnamed;

// Stand-in alias of MessageSchemaInfo (protobuf-lite RawMessageInfo).
public final class MessageInfo extends MessageSchemaInfo {
    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
