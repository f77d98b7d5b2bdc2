/*
 * Lite message with two string fields and a presence bit field, whose registered default instance
 * answers dynamicMethod requests.
 */
package unnamed;

public final class TextPairProto extends LiteMessage {
    private static final TextPairProto DEFAULT_INSTANCE = new TextPairProto();
    private int bitField0;
    private String first = "";
    private String second = "";

    static {
        LiteMessage.registerDefault(TextPairProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        // Codes map as in StatusProto: 1 returns 1, 3 the metadata, 4 a new message, 5 a builder,
        // 6 the default instance, and any other code null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] o = {"", "", ""};
                return new MessageMetadata(DEFAULT_INSTANCE, "", o);
            case 3:
                return new TextPairProto();
            case 4:
                return new TextPairProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
