package unnamed;

// Stands in for a one-argument function (Guava's Function, R8 name d31): apply gives the result.
public interface d31 {
    Object apply(Object obj);
}
