package unnamed;

// Stand-in for a Box measure policy under the R8 name vu1.
public interface vu1 {
}
