package unnamed;

// Stand-in alias of LiteMessage (protobuf-lite GeneratedMessageLite) for messages that override
// newMessage(int, MessageBase).
public abstract class MessageBase extends LiteMessage {
    public abstract Object newMessage(int method, MessageBase argument);

    @Override
    public Object dynamicMethod(int method, LiteMessage argument) {
        return newMessage(method, (MessageBase) argument);
    }
}
