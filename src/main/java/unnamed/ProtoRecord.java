package unnamed;

public final class ProtoRecord extends bj4 {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private int mode;
    private int size;
    private te4 settings;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        bj4.e(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object h(int method, bj4 message) {
        return switch (method - 1) {
            case 0 ->
                    (byte) 1;
            case 1 ->
                    null;
            case 2 ->
                    new dk4(DEFAULT_INSTANCE, "", new Object[]{"", "", ud4.r, "", ""});
            case 3 ->
                    new ProtoRecord();
            case 4 ->
                    new td4(DEFAULT_INSTANCE);
            case 5 ->
                    DEFAULT_INSTANCE;
            default ->
                    null;
        };
    }
}
