package unnamed;

/** A torrent, stream or download step that failed; the message is shown to the user as it is. */
public class TorrentException extends Exception {
    public TorrentException(String message, Throwable cause) {
        super(message, cause);
    }
}
