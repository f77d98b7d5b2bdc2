package unnamed;

// Stand-in under the name ExitAnim for a Compose value the callers type so (an alias of the
// stand-in class that implements it).
public interface ExitAnim {
    // Combining transitions (they jump to their end here).
    default TransitionSpec plus(Object other) {
        return TransitionSpec.INSTANCE;
    }
}
