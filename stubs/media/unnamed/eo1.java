package unnamed;

// Stand-in for the bundled library's child step that MinTracker runs with a context and reference.
public interface eo1 {
    void d(ho1 context, xn1 reference);
}
