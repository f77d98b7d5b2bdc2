package unnamed;

// Stand-in for TextFieldSelectionManager (R8 name xo3): A and z are its touch and mouse selection
// observers, which the pointer input handlers pass on.
public class xo3 {
    public Object A;
    public Object z;
}
