package unnamed;

// Stand-in for a Compose state holder that can be cleared (what a StateResetter resets).
public interface ResettableState {
    void clear();
}
