package unnamed;

import com.velriza.app.R;

/** The app's tabs, in the order the tab row and the side rail show them. */
public enum Screen {
    HOME("Home", R.drawable.lucide_ic_film),
    SEARCH("Search", R.drawable.lucide_ic_search),
    LIBRARY("Library", R.drawable.lucide_ic_history),
    SETTINGS("Settings", R.drawable.lucide_ic_ellipsis);

    public static final EntryList entriesList = new EntryList(values());

    public final String label;
    public final int icon;

    Screen(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }
}
