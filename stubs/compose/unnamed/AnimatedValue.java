package unnamed;

// Stand-in for the State<Float> that animateFloatAsState gives, under the name AnimatedValue.
public final class AnimatedValue implements mh3 {
    private final mh3 state;

    public AnimatedValue(mh3 state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
