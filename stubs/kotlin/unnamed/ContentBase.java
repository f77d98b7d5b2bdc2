package unnamed;

// Stands in for kotlin.Function (renamed ContentBase): the marker of every function type.
public interface ContentBase extends kotlin.Function<Object> {
}
