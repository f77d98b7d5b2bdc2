package unnamed;

// Stand-in for a VisualTransformation under the R8 name i34.
public interface i34 {
}
