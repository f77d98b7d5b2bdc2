package unnamed;

// Stand-in for the Cast framework's session wrapper that holds the session's API client.
public class SessionHolder {
    public Object client;
}
