package unnamed;

// Stand-in alias of LiteMessage (protobuf-lite GeneratedMessageLite) for messages that override h.
public abstract class bj4 extends LiteMessage {
    public static void e(Class<?> messageClass, bj4 defaultInstance) {
        registerDefault(messageClass, defaultInstance);
    }

    public abstract Object h(int method, bj4 argument);

    @Override
    public Object dynamicMethod(int method, LiteMessage argument) {
        return h(method, (bj4) argument);
    }
}
