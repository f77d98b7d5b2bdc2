package unnamed;

// Stand-in for EnterTransitionImpl: plus combines (transitions jump to their end).
public final class EnterTransitionImpl implements EnterTransition {
    public final TransitionData data;

    public EnterTransitionImpl(TransitionData data) {
        this.data = data;
    }

    public EnterTransitionImpl plus(Object other) {
        return this;
    }
}
