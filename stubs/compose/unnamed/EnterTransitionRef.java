package unnamed;

// Stand-in for androidx.compose.animation.EnterTransition (see TransitionSpec).
public interface EnterTransitionRef {
}
