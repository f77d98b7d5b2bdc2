package unnamed;

// Stand-in for androidx.compose.animation.ExitTransition (see TransitionSpec).
public interface ExitTransitionRef {
    // Combining transitions (they jump to their end here).
    default TransitionSpec plus(Object other) {
        return TransitionSpec.INSTANCE;
    }
}
