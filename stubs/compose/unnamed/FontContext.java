package unnamed;

// Stand-in for the text field's font resolution holder: the state that font loading writes, read
// to subscribe to it.
public final class FontContext {
    public StateHolder resolutionState;
}
