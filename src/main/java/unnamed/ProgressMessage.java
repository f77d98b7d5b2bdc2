/*
 * A message class holding two flags, an identifier message, a player flag, position and update
 * times in milliseconds, an episode id and an int list. The static block creates the single
 * default instance and registers it with LiteMessage when the class loads. dynamicMethod then
 * serves that instance, builders, new instances and schema info by request number.
 */
package unnamed;

public final class ProgressMessage extends LiteMessage {
    private static final ValueConverter PARSER = new EntryValueConverter();
    private static final ProgressMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean primaryFlag_;
    private boolean secondaryFlag_;
    private IdentifierMessage id_;
    private boolean player_;
    private long positionMs_;
    private long updatedAtMs_;
    /**
     * The String and list fields start non-null. The list starts as the shared EMPTY list.
     */
    private String episodeId_ = "";
    private IntValueList season_ = IntArrayValueList.EMPTY;

    static {
        final ProgressMessage progressMessage = new ProgressMessage();
        DEFAULT_INSTANCE = progressMessage;
        LiteMessage.registerDefaultInstance(ProgressMessage.class, progressMessage);
    }

    @Override
    public final Object dynamicMethod(final int n, final LiteMessage other) {
        // Request numbers map as follows: 1 returns byte 1, 3 the schema info, 4 a new message, 5
        // a builder seeded with the default, and 6 the default instance. Numbers 2, 7 and above
        // return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProgressMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ProgressMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProgressMessage();
            }
            case 2: {
                // The schema info pairs the default instance with a descriptor array that includes
                // ValueVerifiers.ENTRY_VERIFIER.
                return new MessageSchemaInfo(ProgressMessage.DEFAULT_INSTANCE, "", (Object[])new Object[] { "", "", "", "", "", "", ValueVerifiers.ENTRY_VERIFIER, "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
