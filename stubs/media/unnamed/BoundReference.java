package unnamed;

// Stand-in for the bundled library's reference whose a() gives its bound value.
public interface BoundReference {
    BoundValue a();
}
