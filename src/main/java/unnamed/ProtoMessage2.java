/*
 * Protocol buffer lite message with a bit field and two int fields. It registers its default
 * instance when the class loads. dynamicMethod dispatches on method minus one: 0 returns byte 1, 2
 * returns schema info built from the default instance and an object array holding two enum
 * verifiers, 3 returns a new empty message, 4 a builder, 5 the default instance, and anything else
 * null.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    // Read and written through the schema passed to MessageSchemaInfo.
    private int bitField0_;
    private int firstEnum_;
    private int secondEnum_;

    static {
        ProtoMessage2 message1 = new ProtoMessage2();
        DEFAULT_INSTANCE = message1;
        LiteMessage.registerDefaultInstance(ProtoMessage2.class, message1);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message2) {
        // For example, method 2 gives subId 1, which has no case and returns null.
        int subId = method - 1;
        switch (subId) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {
                        "",
                        "",
                        ProtoEnumVerifiers.PRIMARY,
                        "",
                        ProtoEnumVerifiers.SECONDARY
                };
                ProtoMessage2 message = ProtoMessage2.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(message, "", objs);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(ProtoMessage2.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage2.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
