package unnamed;

/** Switching playback to another source failed; the message is shown to the user as it is. */
public class SourceException extends Exception {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
