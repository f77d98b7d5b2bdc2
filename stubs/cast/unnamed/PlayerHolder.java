package unnamed;

// Stands in for the Cast client's remote media client holder: the control of the media playing on
// the cast device, once a session has one.
public final class PlayerHolder {
    public PlayerControl control;
}
