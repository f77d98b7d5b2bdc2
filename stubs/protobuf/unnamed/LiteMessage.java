package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for protobuf-lite's GeneratedMessageLite: default instances by class and the dynamic
// method that each message overrides (under the name dynamicMethod or newMessage).
public abstract class LiteMessage {
    public static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> messageClass, LiteMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static void registerDefaultInstance(Class<?> messageClass, LiteMessage defaultInstance) {
        registerDefault(messageClass, defaultInstance);
    }

    // Method numbers: 1 memoized isInitialized, 3 message info, 4 new mutable instance, 5 new
    // builder, 6 default instance. A message overrides one of the two names.
    public Object dynamicMethod(int method, LiteMessage argument) {
        return newMessage(method, argument);
    }

    public Object newMessage(int method, LiteMessage argument) {
        return dynamicMethod(method, argument);
    }

    public MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5, null);
    }
}
