package unnamed;

/** A torrent as TorrentUiKt.torrentCard shows it: its poster and title. */
public final class TorrentItemModel {
    public final String imageUrl;
    public final String title;

    public TorrentItemModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }
}
