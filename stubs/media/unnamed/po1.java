package unnamed;

// Stand-in for the profile (R8 name po1) that ProfileMapper wraps with its host.
public interface po1 {
}
