package unnamed;

/**
 * One choice of an options sheet (TorrentUiKt.selectionSheet): its key, which is passed to the
 * sheet's onSelect and compared with the selected key, the label, an optional detail line, an
 * optional trailing note and an optional icon. Bit k of mask marks argument k as omitted.
 */
public class ActionItem {
    public final Object key;
    public final String label;
    public final String detail;
    public final String note;
    public final Integer icon;

    public ActionItem(Object key, String label, String detail, String note, Integer icon, int mask) {
        this.key = key;
        this.label = label;
        this.detail = (mask & 4) != 0 ? null : detail;
        this.note = (mask & 8) != 0 ? null : note;
        this.icon = (mask & 16) != 0 ? null : icon;
    }
}
