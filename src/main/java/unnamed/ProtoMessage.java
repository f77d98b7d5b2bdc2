/*
 * A message class built on ProtoMessageBase with three int fields, whose default instance is
 * registered with the base class when the class loads.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.e(ProtoMessage.class, instance);
    }

    @Override
    public final Object h(int method, ProtoMessageBase other) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifiers.verifier, ""});
        }
        if (index == 3) {
            return new ProtoMessage();
        }
        if (index == 4) {
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
