package unnamed;

// Stands in for Coil's DataSource (R8 name da0): where an image's data came from.
public enum da0 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
