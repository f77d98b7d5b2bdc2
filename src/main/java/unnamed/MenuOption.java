package unnamed;

/** Home's name for an options-sheet choice (ActionItem). */
public final class MenuOption extends ActionItem {
    public MenuOption(Object key, String label, String detail, String note, Integer icon, int mask) {
        super(key, label, detail, note, icon, mask);
    }
}
