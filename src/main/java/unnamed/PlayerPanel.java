package unnamed;

/** The player's sheets under another name (PlayerActionHandler). */
public final class PlayerPanel {
    public static final PlayerSheet ASPECT = PlayerSheet.ASPECT;
}
