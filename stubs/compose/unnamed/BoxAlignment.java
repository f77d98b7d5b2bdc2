package unnamed;

// Stand-in under the name BoxAlignment for a Compose value the callers type so (an alias of the
// stand-in class that implements it).
public interface BoxAlignment {
}
