/*
 * Defines a lite protobuf message with four int fields. It registers one shared default instance
 * when the class loads and answers the base class's numbered requests through newMessage.
 */
package unnamed;

public final class EpisodeProto extends LiteMessage {
    private static final EpisodeProto DEFAULT_INSTANCE = new EpisodeProto();
    private int durationSeconds;
    private int episodeNumber;
    private int seasonNumber;
    private int watchedSeconds;

    static {
        LiteMessage.registerDefault(EpisodeProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessage(int method, LiteMessage message) {
        // Requests are numbered from 1. Method 1 returns byte 1, 3 the schema MessageInfo, 4 a new
        // empty message, 5 a builder over the default and 6 the default itself; 2 and any other
        // number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifiers.DEFAULT, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new EpisodeProto();
            case 4:
                return new EpisodeProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
