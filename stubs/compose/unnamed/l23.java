package unnamed;

// Stand-in for a Row measure policy under the R8 name l23.
public interface l23 {
}
