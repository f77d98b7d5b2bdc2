package unnamed;

// Stand-in for TextFieldSelectionManager: A and z are its touch and mouse selection
// observers, which the pointer input handlers pass on.
public class TextFieldSelectionManager {
    public Object A;
    public Object z;
}
