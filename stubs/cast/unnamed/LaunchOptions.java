package unnamed;

/** Stand-in for the Cast SDK's LaunchOptions: whether to relaunch a running receiver, and the language. */
public final class LaunchOptions {
    public boolean relaunchIfRunning;
    public String language;
}
