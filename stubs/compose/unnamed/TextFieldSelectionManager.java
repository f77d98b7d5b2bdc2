package unnamed;

// Stand-in for TextFieldSelectionManager: its touch and mouse selection observers, which the
// pointer input handlers pass on.
public class TextFieldSelectionManager {
    public Object touchSelectionObserver;
    public Object mouseSelectionObserver;
}
