package unnamed;

// Stand-in for an Animatable's value state (Animatable.asState()): the current animated value.
public final class AnimVector extends SnapshotMutableState {
    public AnimVector(Object initial) {
        super(initial);
    }
}
