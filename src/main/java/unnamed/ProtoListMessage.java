/*
 * A message class built on ProtoMessageBase, with a shared default instance that is registered in
 * the static block when the class loads. h answers requests from the base class by index,
 * returning a schema description, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoListMessage extends ProtoMessageBase {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzh;
    private ProtoList zzf;
    private ProtoList zzg;

    static {
        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        ProtoMessageBase.e(ProtoListMessage.class, protoListMessage);
    }

    public ProtoListMessage() {
        // Both list fields start as the same shared empty ProtoArrayList.
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        this.zzf = emptyList;
        this.zzg = this.zzf;
    }

    @Override
    public final Object h(int method, ProtoMessageBase other) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SystemVerifiers.verifier, "", CodeEntry.class, "", CodeEntry.class, ""});
        }
        if (index == 3) {
            return new ProtoListMessage();
        }
        if (index == 4) {
            return new ProtoListMessageBuilder(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
