package unnamed;

// Stand-in for the Cast framework's session wrapper that holds the session's API client.
public class SessionHolder {
    public Object client;
    /** The media session's playback state, and the controller whose command is in progress (media-button handling reads both). */
    public android.support.v4.media.session.PlaybackStateCompat playbackState;
    public Object controllerInfo;

    public Object currentController() {
        return controllerInfo;
    }
}
