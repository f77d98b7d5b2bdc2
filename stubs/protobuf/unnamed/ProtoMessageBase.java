package unnamed;

// Stand-in for protobuf-lite GeneratedMessageLite as the base of the messages that override h
// (their dynamicMethod); a LiteMessage.
public abstract class ProtoMessageBase extends LiteMessage {
    public static void e(Class<?> messageClass, ProtoMessageBase defaultInstance) {
        registerDefault(messageClass, defaultInstance);
    }

    public abstract Object h(int method, ProtoMessageBase argument);

    @Override
    public Object dynamicMethod(int method, LiteMessage argument) {
        return h(method, (ProtoMessageBase) argument);
    }
}
