package unnamed;

// Stand-in for a SpringSpec under the R8 name sg3.
public interface sg3 {
}
