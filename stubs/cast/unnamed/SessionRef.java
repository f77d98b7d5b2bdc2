package unnamed;

/** Stand-in for the Cast framework's Session: a session with a receiver, connected until it ends. */
public abstract class SessionRef {
    public boolean connected = true;

    public boolean isConnected() {
        return connected;
    }

    public void end() {
        connected = false;
    }
}
