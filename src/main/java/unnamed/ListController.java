package unnamed;

/** What a list of downloads does when an entry is chosen. */
public interface ListController {
    void entryChosen(TorrentEntry entry);
}
