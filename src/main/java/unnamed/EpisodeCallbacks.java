package unnamed;

/** What the episodes section's page button asks of the details screen: to show a page of episodes. */
public interface EpisodeCallbacks {
    void showPage(int page);
}
