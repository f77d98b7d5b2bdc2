package unnamed;

// Stand-in for the bundled library's listener base class that BaseListener extends.
public abstract class Listener {
}
