package unnamed;

// Stand-in for AppCompat's ActionProvider visibility listener: the menu item it reports for.
public class VisibilityCallback {
    public final MenuEntry target;

    public VisibilityCallback(MenuEntry target) {
        this.target = target;
    }
}
