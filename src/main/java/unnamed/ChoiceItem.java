package unnamed;

/** A choice of the "Which file?" dialog (an ActionItem: the file index, its name and size). */
public final class ChoiceItem extends ActionItem {
    public ChoiceItem(Object key, String label, String detail, String note, Integer icon, int mask) {
        super(key, label, detail, note, icon, mask);
    }
}
