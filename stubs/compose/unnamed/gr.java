package unnamed;

// Stand-in for Alignment.Vertical under the R8 name gr.
public interface gr {
}
