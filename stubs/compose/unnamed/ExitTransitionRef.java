package unnamed;

// Stand-in for androidx.compose.animation.ExitTransition (see TransitionSpec).
public interface ExitTransitionRef {
}
