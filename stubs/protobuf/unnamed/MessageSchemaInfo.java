package unnamed;

// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, its encoded schema and
// the objects the schema refers to.
public class MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
