package unnamed;

// Stand-in for Guava's Predicate.
public interface yr2 {
    boolean apply(Object input);
}
