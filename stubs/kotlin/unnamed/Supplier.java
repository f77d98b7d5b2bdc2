package unnamed;

// Stands in for a supplier (Guava's Supplier shape) under the name Supplier; ValueConsumer only
// receives it.
public interface Supplier {
}
