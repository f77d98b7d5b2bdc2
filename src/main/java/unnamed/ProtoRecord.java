/*
 * A message type whose single default instance is created when the class loads and handed to
 * ProtoMessageBase.e. Its h override dispatches on method minus one: 0 gives byte 1, 2 a
 * MessageSchemaInfo over the default instance, 3 a new instance, 4 a builder over the default
 * instance, 5 the default instance itself, and any other value null.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private int mode;
    private int size;
    private InnerMessage settings;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        ProtoMessageBase.e(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object h(int method, ProtoMessageBase message) {
        return switch (method - 1) {
            case 0 ->
                    (byte) 1;
            case 1 ->
                    null;
            case 2 ->
                    new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", RecordEnumVerifiers.r, "", ""});
            case 3 ->
                    new ProtoRecord();
            case 4 ->
                    new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5 ->
                    DEFAULT_INSTANCE;
            default ->
                    null;
        };
    }
}
