package unnamed;

/** Stand-in for the media engine's PlayerMessage: a typed payload (c type, d payload) sent once (f) to a target. */
public final class PlayerMessage {
    public final Object target;
    public int c;
    public Object d;
    public boolean f;

    public PlayerMessage(Object target) {
        this.target = target;
    }

    /** send */
    public PlayerMessage b() {
        f = true;
        return this;
    }
}
