package unnamed;

// Stand-in for the Firebase configuration source that ConfigHolder delegates to.
public interface ConfigSource {
}
