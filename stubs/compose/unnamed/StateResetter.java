package unnamed;

// Stand-in for Compose's reset callback: reset(state) clears the given state.
public interface StateResetter {
    void reset(ResettableState state);
}
