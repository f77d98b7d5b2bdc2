package unnamed;

// Stand-in for EnterTransition/ExitTransition (fadeIn, slideIn ...): animations jump to their end
// here, so a transition only needs to combine with others.
public final class TransitionSpec implements EnterTransitionRef, ExitTransitionRef, EnterTransition, AnimationSpec, SpringSpec, EnterAnim, ExitAnim, EnterAnimation {
    public static final TransitionSpec INSTANCE = new TransitionSpec();

    private TransitionSpec() {
    }

    public TransitionSpec plus(Object other) {
        return this;
    }

}
