/*
 * Lite message holding an int level and an int value, each tracked by a presence bit in bitField0:
 * 1 for level and 2 for value. The static default instance is registered with LiteMessage when the
 * class loads, and newBuilder and dynamicMethod are built on it.
 */
package unnamed;

public final class StatusProto extends LiteMessage {
    private static final StatusProto DEFAULT_INSTANCE = new StatusProto();
    private int bitField0;
    private int level;
    private int value;

    static {
        LiteMessage.registerDefault(StatusProto.class, DEFAULT_INSTANCE);
    }

    public static StatusProtoBuilder newBuilder() {
        return (StatusProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(StatusProto nf, int value) {
        nf.bitField0 |= 2;
        nf.value = value;
    }

    public static void setLevel(StatusProto nf, int value) {
        // Stores one less than the argument, so setLevel(nf, 3) keeps 2 and setLevel(nf, 0) keeps
        // -1; the presence bit is set either way.
        nf.level = value - 1;
        nf.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        // Operation codes are shifted down by one: code 1 returns 1, 3 the field metadata, 4 a new
        // message, 5 a builder on the default, 6 the default instance, and any other code null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] o = {"", "", EnumVerifiers.levelVerifier, ""};
                return new MessageMetadata(DEFAULT_INSTANCE, "", o);
            case 3:
                return new StatusProto();
            case 4:
                return new StatusProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
