package unnamed;

// Stand-in under the name g81 for a Compose value the callers type so (an alias of the
// stand-in class that implements it).
public interface g81 {
}
