package unnamed;

/** The player's name for an options-sheet choice (ActionItem). */
public final class SheetOption extends ActionItem {
    public SheetOption(Object key, String label, String detail, String note, Integer icon, int mask) {
        super(key, label, detail, note, icon, mask);
    }
}
