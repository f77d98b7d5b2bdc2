package unnamed;

// Stand-in under the name EnterAnim for a Compose value the callers type so (an alias of the
// stand-in class that implements it).
public interface EnterAnim {
    // Combining transitions (they jump to their end here).
    default TransitionSpec plus(Object other) {
        return TransitionSpec.INSTANCE;
    }
}
