package unnamed;

/** The torrent list's tabs: the active list, and the history (current items, then what was played before). */
public enum ListTab {
    ACTIVE,
    HISTORY
}
