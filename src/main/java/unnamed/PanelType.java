package unnamed;

/** The player's sheets under another name (StateSetter2). */
public final class PanelType {
    public static final PlayerSheet FIND = PlayerSheet.FIND;
    public static final PlayerSheet SPEED = PlayerSheet.SPEED;
    public static final PlayerSheet TRACKS = PlayerSheet.TRACKS;
    public static final PlayerSheet MORE = PlayerSheet.MORE;
}
