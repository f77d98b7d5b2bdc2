package unnamed;

// Stand-in alias of MessageSchemaInfo (protobuf-lite RawMessageInfo).
public final class MessageLayout extends MessageSchemaInfo {
    public MessageLayout(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
