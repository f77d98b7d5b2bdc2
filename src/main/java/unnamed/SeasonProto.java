/*
 * Defines a lite protobuf message holding a bit field, an active flag, a title and a list of
 * episodes. It registers a default instance on class load and answers numbered requests the same
 * way EpisodeProto does.
 */
package unnamed;

public final class SeasonProto extends LiteMessage {
  private static final SeasonProto DEFAULT_INSTANCE = new SeasonProto();
  private int fieldBits;
  private boolean active;
  private String title = "";
  private ProtoList episodes = ProtoArrayList.EMPTY;
  /**
   * Starts as the very same list reference as episodes, the shared empty ProtoArrayList.
   */
  private ProtoList episodesView = episodes;

  static {
    LiteMessage.registerDefault(SeasonProto.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object newMessage(int method, LiteMessage message) {
    // Numbering as in EpisodeProto: 1 gives byte 1, 3 the schema, 4 a new message, 5 a builder, 6
    // the default, and anything else null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The schema objects name EpisodeProto and SeasonDetailProto classes alongside the field
        // entries.
        Object[] objects = {"", "", "", EpisodeProto.class, "", SeasonDetailProto.class, ""};
        return new MessageInfo(DEFAULT_INSTANCE,
                "",
                objects);
      case 3:
        return new SeasonProto();
      case 4:
        return new SeasonProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
