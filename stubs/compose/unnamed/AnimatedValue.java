package unnamed;

// Stand-in for the State<Float> that animateFloatAsState gives, under the name AnimatedValue.
public final class AnimatedValue implements ComposeState {
    private final ComposeState state;
    /** The value state of an Animatable made by the other constructor (null here). */
    public final AnimVector vector;

    public AnimatedValue(ComposeState state) {
        this.state = state;
        this.vector = null;
    }

    /** Animatable(initial, converter, visibilityThreshold): animations jump to their target. */
    public AnimatedValue(Object initial, VectorConverter converter, Object threshold, int mask) {
        this.vector = new AnimVector(initial);
        this.state = vector;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
