/*
 * Message type whose default instance is registered with MessageBase when the class loads;
 * newMessage maps an operation code to the object the caller asks for.
 */
package unnamed;

public final class GeneratedSettings extends MessageBase {
    private static final GeneratedSettings DEFAULT_INSTANCE = new GeneratedSettings();
    private int zzd;
    private int zze;
    private int zzf;
    private SubMessage zzg;

    static {
        MessageBase.registerDefault(GeneratedSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessage(int i, MessageBase other) {
        // Codes map as 1 to the byte 1, 3 to the layout, 4 to a new message, 5 to a builder and 6
        // to the shared default; any other code, 2 included, gives null.
        int step = i - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new GeneratedSettings();
            }
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
