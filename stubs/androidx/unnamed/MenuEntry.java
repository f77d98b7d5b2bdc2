package unnamed;

// Stand-in for AppCompat's MenuItemImpl: the menu an item belongs to.
public class MenuEntry {
    public final MenuBuilder menu;

    public MenuEntry(MenuBuilder menu) {
        this.menu = menu;
    }
}
