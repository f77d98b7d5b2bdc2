package unnamed;

// Stand-in for the bundled library's change value passed to ChangeListener.onChanged.
public interface Change {
}
