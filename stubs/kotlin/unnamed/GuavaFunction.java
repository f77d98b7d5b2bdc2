package unnamed;

// Stands in for a one-argument function (Guava's Function, renamed GuavaFunction): apply gives the result.
public interface GuavaFunction {
    Object apply(Object obj);
}
