package unnamed;

// Stand-in alias of MessageSchemaInfo (protobuf-lite RawMessageInfo).
public final class dk4 extends MessageSchemaInfo {
    public dk4(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
