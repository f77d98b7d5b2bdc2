package unnamed;

// Stand-in for a Column measure policy under the R8 name c10.
public interface c10 {
}
