package unnamed;

// Stand-in for the profile that ProfileMapper wraps with its host.
public interface HostProfile {
}
