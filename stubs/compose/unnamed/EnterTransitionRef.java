package unnamed;

// Stand-in for androidx.compose.animation.EnterTransition (see TransitionSpec).
public interface EnterTransitionRef {
    // Combining transitions (they jump to their end here).
    default TransitionSpec plus(Object other) {
        return TransitionSpec.INSTANCE;
    }
}
