package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds the default instance and a new
// mutable instance to build.
public class MessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null);
    }
}
