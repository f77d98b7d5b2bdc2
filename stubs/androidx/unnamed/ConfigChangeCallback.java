package unnamed;

// Stand-in for the AndroidX edge-to-edge callback run again when the configuration changes.
public interface ConfigChangeCallback {
    void run();
}
