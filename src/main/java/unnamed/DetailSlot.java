package unnamed;

/**
 * The restart blocks of SettingsScreenKt.HistoryEntryRow (entry, index, onClick, onLongClick) and
 * SettingsSection (kind 13: title, description, content), with their arguments; the stand-in
 * composition recomposes from its root, so they are kept, not called.
 */
public final class DetailSlot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int kind;

    public DetailSlot(Object entry, int index, Object onClick, Object onLongClick, int flags) {
        this.first = entry;
        this.second = index;
        this.third = onClick;
        this.fourth = onLongClick;
        this.flags = flags;
        this.kind = 0;
    }

    public DetailSlot(String title, String description, Object content, int flags, int kind) {
        this.first = title;
        this.second = description;
        this.third = content;
        this.fourth = null;
        this.flags = flags;
        this.kind = kind;
    }
}
