package unnamed;

// Stand-in for EnterTransitionImpl: a is plus (transitions jump to their end).
public final class EnterTransitionImpl implements EnterTransition {
    public final TransitionData data;

    public EnterTransitionImpl(TransitionData data) {
        this.data = data;
    }

    public EnterTransitionImpl a(Object other) {
        return this;
    }
}
