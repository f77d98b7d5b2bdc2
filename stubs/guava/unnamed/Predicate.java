package unnamed;

// Stand-in for Guava's Predicate.
public interface Predicate {
    boolean apply(Object input);
}
